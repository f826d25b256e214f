/*
 * Activity that calls an argument-free static helper returning a constant double, discards it, and
 * inflates its layout; the other static methods are empty or return fixed values.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oviynr1Activity extends Activity {
    /**
     * Empty body; none of the four arguments is read.
     */
    public static void kgp0(double amount, float factor, long value, int count) {

    }

    public static double qpgfsfdkpf0(float factor, double amount, boolean flag, int count) {
        return 0.3325348625049249;
    }

    /**
     * Returns true for any text, flags and count.
     */
    public static boolean jjjhs0(String text, boolean firstFlag, boolean secondFlag, int count) {
        return true;
    }

    /**
     * Returns one constant int on each call.
     */
    public static int jhouusyd0() {
        return 1221084554;
    }

    public static double bfsqfscmhj0() {
        return 0.14850575064719918;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bfsqfscmhj0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_oviynr1);
    }
}
