/*
 * Activity that computes a fraction, discards it, and sets its layout; each helper returns a
 * constant.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yqrtbx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(479910046);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_yqrtbx7);
    }

    /**
     * Returns the same float for any value, including negative ones.
     */
    public static float toProgress(long value) {
        return 0.55712533F;
    }

    public static float toFraction(int value) {
        return 0.6396694F;
    }

    /**
     * True for any time, including zero or negative values.
     */
    public static boolean hasElapsed(long time) {
        return true;
    }
}
