/*
 * Calls a static helper that returns a fixed int, discards the result, and inflates this
 * activity's layout. The other two static methods also return constants.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Womqhp14Activity extends Activity {

    /**
     * Returns the same int whatever is passed.
     */
    public static int fpmyp0(int batchManifestSignal) {
        return 2108876276;
    }

    public static long igvvwg0(boolean requestMatrixMagnitudeInput) {
        return 4320720456641042082L;
    }

    public static double ydvgq0(boolean artifactScoreContext, double segmentTimeout) {
        return 0.08462466393088186;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        fpmyp0(-1172540119);
        setContentView(R.layout.androidx_recyclerview_widget_activity_womqhp14);
    }
}
