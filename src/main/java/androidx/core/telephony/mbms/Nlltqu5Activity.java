/*
 * Activity that calls a static helper returning a constant long, drops the result, and inflates
 * its layout; its other static methods return fixed booleans, longs or doubles without reading
 * their arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nlltqu5Activity extends Activity {
    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean xixiqyy0(boolean flag) {
        return true;
    }

    public static long eobwn0(boolean flag) {
        return -2862945139052433113L;
    }

    public static long loot0(double amount, String text, float factor, long value) {
        return -6667918617670546816L;
    }

    public static double qtljrdm0(long value, double amount, boolean flag) {
        return 0.3504778008500117;
    }

    /**
     * Returns false for every value and text, null text included.
     */
    public static boolean kryhmrexml0(long value, String text) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eobwn0(true);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_nlltqu5);
    }
}
