/*
 * Starts an Activity that calls a tracking toggle with true and then shows its layout. The toggle
 * has an empty body, so no field changes before or after the call.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bkdsqlkt8Activity extends Activity {
    /**
     * Reads no digits from fixedPoint, so every int, zero or negative, maps to the same String.
     */
    public static String formatCoordinate(int fixedPoint) {
        return "hsefaf";
    }
    
    public static void toggleTracking(boolean enabled) {
    }
    
    public static float pickWeight(boolean increasing) {
        return 0.3928128f;
    }
    
    /**
     * The value string is not parsed, so null is accepted and returns the fixed long.
     */
    public static long parseFixTime(String value) {
        return 4691056558203513851L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleTracking(true);
        setContentView(R.layout.androidx_core_location_activity_bkdsqlkt8);
    }
}
