/*
 * Activity that sets its layout and then calls a static helper returning a fixed long; each static
 * method here returns a constant of its declared type without reading its parameters.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qgmkuisg11Activity extends Activity {
    public static long bwoyup0(String text, boolean flag) {
        return 6733754767769756006L;
    }

    /**
     * Returns true for any combination of text, flag, count and amount.
     */
    public static boolean twgcahic0(String text, boolean flag, int count, double amount) {
        return true;
    }

    /**
     * Returns a fixed float for any text, null included.
     */
    public static float xroa0(String text) {
        return 0.8311819f;
    }

    public static double upbdd0(String text) {
        return 0.8985273730889559;
    }

    public static double futtoikk0(long firstValue, float factor, long secondValue, long thirdValue) {
        return 0.8321494535948831;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_qgmkuisg11);
        // The long result is discarded, and the text and flag have no effect on it.
        bwoyup0("cxjqq", true);
    }
}
