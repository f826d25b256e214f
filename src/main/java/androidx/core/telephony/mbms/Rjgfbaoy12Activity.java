/*
 * Activity that calls one static helper returning a fixed long, drops the result, and inflates its
 * layout; its other helpers return constants or do nothing, whatever their arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rjgfbaoy12Activity extends Activity {
    public static double afr0(int firstCount, int secondCount, double amount, String text) {
        return 0.8977900709020514;
    }

    public static long afwpydla0(String text) {
        return 2357949250801615322L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean rdgly0() {
        return false;
    }

    public static long vvvundqa0(float factor, String text, boolean flag) {
        return -6306814293625007312L;
    }

    /**
     * Empty body; the value and the amount are discarded.
     */
    public static void eqdgxkj0(long value, double amount) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text and flag passed here cannot change the returned long.
        vvvundqa0(0.3962018f, "irwmicl", false);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_rjgfbaoy12);
    }
}
