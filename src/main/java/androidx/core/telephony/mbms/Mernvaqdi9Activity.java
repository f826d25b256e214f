/*
 * Activity that calls an argument-free static helper returning a constant long, then inflates its
 * layout; the remaining helpers return fixed values or do nothing.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mernvaqdi9Activity extends Activity {
    public static float aghplpliw0(double amount, long value, boolean flag, float factor) {
        return 0.72733223f;
    }

    public static long oqqm0() {
        return -1054064856865708498L;
    }

    /**
     * Empty body with no parameters; calling it has no effect.
     */
    public static void pdw0() {

    }

    public static double aia0() {
        return 0.7215292873971558;
    }

    /**
     * Ignores both the flag and the amount and returns one float.
     */
    public static float ncc0(boolean flag, double amount) {
        return 0.69306344f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oqqm0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_mernvaqdi9);
    }
}
