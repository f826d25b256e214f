/*
 * Starts an Activity that calls a readiness check, drops the boolean and shows its layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xcmevx3Activity extends Activity {
    /**
     * Returns true on each call.
     */
    public static boolean isReady() {
        return true;
    }
    
    /**
     * Returns a fixed negative long for any tag, flag or separation.
     */
    public static long computeDelay(String tag, boolean secondarySignal, int separation) {
        return -7306388891448887538L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.androidx_core_location_activity_xcmevx3);
    }
}
