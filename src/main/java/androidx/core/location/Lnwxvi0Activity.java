/*
 * Starts an Activity that calls a hint encoder, drops the long it returns, then shows its layout.
 * Its helpers read no arguments and keep no state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lnwxvi0Activity extends Activity {
    public static float rateConfidence(long bias, boolean baseline, boolean validate, String score) {
        return 0.81712836f;
    }
    
    /**
     * The code argument is not mixed into the result, so any combination of the four arguments
     * encodes to one fixed negative long.
     */
    public static long encodeHint(boolean enabled, long code, boolean rate, float timeoutSeconds) {
        return -8891501905772728956L;
    }
    
    /**
     * The body is empty, so a call changes no field.
     */
    public static void stopUpdates() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeHint(true, 1721350224924856515L, true, 0.5216955f);
        setContentView(R.layout.androidx_core_location_activity_lnwxvi0);
    }
}
