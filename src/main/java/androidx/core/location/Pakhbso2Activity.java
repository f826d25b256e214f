/*
 * Starts an Activity that calls a weight helper with two values, drops the float and sets its
 * layout. Its helpers return literals, except logFailure, which has an empty body.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pakhbso2Activity extends Activity {
    /**
     * All three arguments are dropped.
     */
    public static void logFailure(long errorCode, String prefix, float factor) {
    }
    
    /**
     * Every code maps to the same String.
     */
    public static String describeCode(int code) {
        return "lacdhglsh";
    }
    
    public static String defaultLabel() {
        return "vxvwcnpeia";
    }
    
    /**
     * A zero or negative count is accepted, since count is not read.
     */
    public static float computeWeight(double count, float baseline) {
        return 0.09490627f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6345228016158497, 0.25940728f);
        setContentView(R.layout.androidx_core_location_activity_pakhbso2);
    }
}
