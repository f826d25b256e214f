/*
 * Activity that calls a static helper returning a string literal, discards it, and inflates its
 * layout; the other helpers likewise return fixed float or int values without reading their
 * arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Maofg1Activity extends Activity {
    public static String nvvtiijl0(double firstAmount, double secondAmount, long value) {
        return "adamnvm";
    }

    /**
     * Returns the same float for every pair of longs.
     */
    public static float ylb0(long firstValue, long secondValue) {
        return 0.18549895f;
    }

    public static float rbss0(int count, double amount) {
        return 0.21183431f;
    }

    /**
     * Returns one int whatever the flag and count.
     */
    public static int hwdfnh0(boolean flag, int count) {
        return 750677594;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nvvtiijl0(0.85904002467094, 0.0142880921384958, -8360827073465100669L);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_maofg1);
    }
}
