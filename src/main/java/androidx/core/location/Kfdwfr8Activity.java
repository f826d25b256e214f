/*
 * Starts an Activity that calls a weight helper, drops the float it returns and then shows its
 * layout. Its four helpers return literals and hold no state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kfdwfr8Activity extends Activity {
    /**
     * The name may be null, and the returned String is the same literal either way.
     */
    public static String formatTag(String name, boolean includeVelocity) {
        return "hrhwogy";
    }
    
    public static float scaleBearing(long timestamp, int speed) {
        return 0.0708006f;
    }
    
    public static float baseWeight() {
        return 0.4902665f;
    }
    
    /**
     * Returns one int for any depth, speed and year.
     */
    public static int pickBucket(int depthMeters, float minSpeed, int year) {
        return 316900076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.androidx_core_location_activity_kfdwfr8);
    }
}
