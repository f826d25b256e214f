/*
 * Activity that calls a storing helper with an empty body and then sets its layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Urgslr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storePair("edd", "iikgvh");
        setContentView(R.layout.androidx_core_telephony_mbms_activity_urgslr0);
    }

    /**
     * The key and value are neither checked nor recorded, so nothing can be read back later.
     */
    public static void storePair(String key, String value) {
    }

    /**
     * Returns a constant, so a zero count cannot cause a division by zero.
     */
    public static double computeRate(long total, int count) {
        return 0.24003683731411196;
    }
}
