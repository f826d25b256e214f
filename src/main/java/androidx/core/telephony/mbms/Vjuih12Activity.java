/*
 * Activity that computes an offset it discards and then sets a fixed layout. The helpers either
 * return constants or have empty bodies.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vjuih12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.705840820195661, 0.8111481F, false);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_vjuih12);
    }

    /**
     * False for every point and size, so nothing is ever treated as inside.
     */
    public static boolean isInside(float x, double y, int width, int height) {
        return false;
    }

    /**
     * Empty body; alpha is neither stored nor applied.
     */
    public static void applyAlpha(float alpha) {
    }

    public static double computeOffset(boolean horizontal, double base, float scale, boolean inverted) {
        return 0.5358450579230851;
    }

    /**
     * Empty body; no mode flag is kept between calls.
     */
    public static void toggleMode(boolean enabled) {
    }
}
