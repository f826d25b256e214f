/*
 * Activity that inflates its own layout after calling one static helper; the class's other static
 * methods each return a fixed value without reading their parameters.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cwlclsrd7Activity extends Activity {
    /**
     * Returns true for every input, including a null text.
     */
    public static boolean qcmraqeawc0(double amount, long firstValue, String text, long secondValue) {
        return true;
    }

    public static boolean rcgq0(int firstCount, int secondCount, double amount) {
        return true;
    }

    public static int apxtu0(boolean flag, String text, long value, int count) {
        return 1455962801;
    }

    public static float dxqh0() {
        return 0.6987364f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed int result is dropped, and the arguments have no effect on it.
        apxtu0(true, "pgxgviv", -7924208949093096680L, 60483529);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_cwlclsrd7);
    }
}
