/*
 * Starts an Activity that calls a level helper during onCreate and then sets its layout. Each of
 * the three helpers returns a literal and reads none of its arguments.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pksbiii5Activity extends Activity {
    /**
     * The value string is not parsed, so any string, null or empty, yields the same long.
     */
    public static long parseTimestamp(String value) {
        return 7123498484002801960L;
    }
    
    public static int quantizeLevel(double rate) {
        return -1323614787;
    }
    
    /**
     * Returns one float for every combination of the four arguments.
     */
    public static float sampleGain(int frequency, boolean active, double threshold, boolean useFilter) {
        return 0.8993882f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.04000874225556983);
        setContentView(R.layout.androidx_core_internal_view_activity_pksbiii5);
    }
}
