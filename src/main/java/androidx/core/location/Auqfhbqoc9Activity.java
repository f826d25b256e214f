/*
 * Starts an Activity that calls a calibration helper, drops the float it returns and then shows
 * its layout. Every helper returns a constant and holds no state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Auqfhbqoc9Activity extends Activity {
    /**
     * Returns false for any timestamp, baseline, speed factor and flag.
     */
    public static boolean isWithinBounds(long timestampMillis, float baseline, float speedFactor, boolean validate) {
        return false;
    }
    
    /**
     * Takes nothing and returns false on each call.
     */
    public static boolean isEnabled() {
        return false;
    }
    
    public static float pickSpeed(boolean fallback) {
        return 0.9145185f;
    }
    
    /**
     * Returns the same float whatever accuracy flag, seed or offset is given.
     */
    public static float calibrate(boolean highAccuracy, long seedValue, double offset) {
        return 0.94403106f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(false, 4046200642710032561L, 0.7541766734418742);
        setContentView(R.layout.androidx_core_location_activity_auqfhbqoc9);
    }
}
