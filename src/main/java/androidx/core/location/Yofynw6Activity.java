/*
 * Starts an Activity that calls an accuracy scorer, discards the int it returns, then sets its
 * layout. Its four helpers return constants and keep no fields.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yofynw6Activity extends Activity {
    /**
     * Returns one String whichever flag is passed.
     */
    public static String describeState(boolean secure) {
        return "iceblh";
    }
    
    /**
     * Returns the same negative int for any bias, distance and radius.
     */
    public static int scoreAccuracy(float bias, float distance, double radius) {
        return -695685563;
    }
    
    /**
     * The meters and index arguments are not combined, and every pair returns one fixed int.
     */
    public static int bucketDistance(float meters, int index) {
        return -953638482;
    }
    
    /**
     * The prefix is not prepended, and the summary is a fixed String.
     */
    public static String buildSummary(float bias, double minOffset, float baseTiming, String prefix) {
        return "tvrgnscf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAccuracy(0.72309166f, 0.44709742f, 0.8065837782883434);
        setContentView(R.layout.androidx_core_location_activity_yofynw6);
    }
}
