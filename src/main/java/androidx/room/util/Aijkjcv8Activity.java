/*
 * Activity that calls a flag-taking double helper before inflating its layout. Its five static
 * helpers each return a constant without reading their parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aijkjcv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDoubleFlag(true);
        setContentView(R.layout.androidx_room_util_activity_aijkjcv8);
    }

    public static double resolveDoubleFlag(boolean enabled) {
        return 0.21741316793471932d;
    }

    public static long resolveLongValue(long size, boolean enabled, double weight, int count) {
        return 6053332369942371723L;
    }

    /**
     * Any count gives the same double.
     */
    public static double resolveDoubleValue(int count) {
        return 0.35384089217696924d;
    }

    /**
     * Returns a fixed string for any weight, including NaN.
     */
    public static String resolveLabelText(double weight) {
        return "nrkwehoq";
    }

    /**
     * ratio, count and size are never combined, so no overflow occurs and the long is constant.
     */
    public static long resolveLongMix(float ratio, int count, long size) {
        return 3266175227731362491L;
    }
}
