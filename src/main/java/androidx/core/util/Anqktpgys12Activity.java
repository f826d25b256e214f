/*
 * Screen that inflates its layout on creation, next to five static helpers that each return a
 * constant whatever they are passed; onCreate calls only buildHeader and discards its result.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Anqktpgys12Activity extends Activity {
    public static String buildHeader(double value, int number) {
        return "exqh";
    }

    /**
     * Ignores factor, so NaN or out-of-range input still yields the same float.
     */
    public static float clampValue(float factor) {
        return 0.62500036f;
    }

    public static String formatTag(long span) {
        return "dfn";
    }

    public static float readRatio() {
        return 0.2934084f;
    }

    public static float scaleFactor(float factor) {
        return 0.65415555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_anqktpgys12);
        buildHeader(0.9052803203442896, -809537368);
    }
}
