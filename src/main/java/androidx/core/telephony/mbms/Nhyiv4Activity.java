/*
 * Activity that calls a static helper yielding a fixed float, discards the result, and shows its
 * layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nhyiv4Activity extends Activity {
    /**
     * Returns true for any long, including zero and negative values.
     */
    public static boolean laljtyy0(long value) {
        return true;
    }

    public static float wpnd0(int count) {
        return 0.3368687f;
    }

    /**
     * Returns a fixed double regardless of both factors and the flag.
     */
    public static double ekiweryfge0(float firstFactor, float secondFactor, boolean flag) {
        return 0.8535465884785959;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wpnd0(500310308);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_nhyiv4);
    }
}
