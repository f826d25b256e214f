/*
 * Activity that calls a long helper with a flag and a string before inflating its layout. The
 * other static helpers also return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fwmrbkyum15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLongValue(false, "olnihmcvq");
        setContentView(R.layout.androidx_room_util_activity_fwmrbkyum15);
    }

    /**
     * text is not read, so null is accepted.
     */
    public static long resolveLongValue(boolean enabled, String text) {
        return -6166631090352717812L;
    }

    /**
     * Returns a float, not a boolean, and the same one for every flag pair and ratio.
     */
    public static float checkBoolFlag(boolean enabled, boolean active, float ratio) {
        return 0.19736046f;
    }

    /**
     * Any weight, factor and count give this double.
     */
    public static double resolveDoubleValue(double weight, double factor, int count) {
        return 0.11589857691455552d;
    }

    public static float resolveFloatValue(float ratio) {
        return 0.7933053f;
    }
}
