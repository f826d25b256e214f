/*
 * Activity that shows its layout and afterwards calls one static helper, throwing away its
 * constant long result; every static method in the class returns a fixed value of its declared
 * type and reads none of its parameters.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jkcvj4Activity extends Activity {
    /**
     * Returns the same double for any mix of values and counts.
     */
    public static double woe0(long firstValue, int firstCount, long secondValue, int secondCount) {
        return 0.8857587149201003;
    }

    public static long kpsrcen0(double amount, float factor) {
        return 166852064418271973L;
    }

    public static float binqgvvr0(long firstValue, double amount, long secondValue) {
        return 0.41690946f;
    }

    public static int fhqaqv0(boolean flag, float factor, long value) {
        return -876010535;
    }

    /**
     * Always gives the same long, so the arguments at its call site below have no effect.
     */
    public static long oli0(float factor, long value, double amount) {
        return 1842760282988689361L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_jkcvj4);
        // Runs after setContentView; running it earlier would change nothing, because the helper
        // has no side effects.
        oli0(0.6168428f, 430700811789300382L, 0.1975121319313069);
    }
}
