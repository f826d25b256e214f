/*
 * Inflates a fixed layout on creation after calling one static helper. The other static methods
 * return constants, or in one case do nothing, and none of them reads its parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Wsrtu1Activity extends Activity {

    public static long bgrvndm0() {
        return 8493325608147334654L;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void hqup0(int modeRaw, int datasetMarker) {
    }

    public static boolean anijbt0(int resourceVolume, boolean usageSchedule, double retryCountRaw) {
        return true;
    }

    public static double ckvsghyd0(double mutationSample, boolean featureSignal, float featureVector, float retryCount) {
        return 0.9378164744754391;
    }

    public static double fxivemcpai0(int retryCount, long retryCountPeak, float metricDepth) {
        return 0.5754809469459901;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        bgrvndm0();
        setContentView(R.layout.androidx_loader_content_activity_wsrtu1);
    }
}
