/*
 * Screen that inflates its layout and then calls computeTilt, whose result is dropped; the three
 * static helpers each return a constant.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Humyqu14Activity extends Activity {
    public static double computeTilt(String text, boolean firstFlag, int number, boolean secondFlag) {
        return 0.8443588411584152;
    }

    /**
     * Despite taking factor, the output does not depend on it.
     */
    public static float halveWidth(float factor) {
        return 0.029850543f;
    }

    /**
     * True whatever is passed.
     */
    public static boolean isStalled(double value, float firstFactor, long span, float secondFactor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_humyqu14);
        computeTilt("suwyocfghu", true, -1812784008, false);
    }
}
