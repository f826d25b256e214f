/*
 * Activity that calls getOpacity, ignores the result, and sets a fixed layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xxcvbyo3Activity extends Activity {
    /**
     * Returns the same value whether visible is true or false.
     */
    public static float getOpacity(boolean visible) {
        return 0.416946F;
    }

    /**
     * False for every timestamp, so nothing is reported as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(true);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_xxcvbyo3);
    }
}
