/*
 * Sets this activity's layout on creation, then calls an empty static method. The two other static
 * methods return fixed constants and read none of their parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Yvgwf0Activity extends Activity {

    public static long htkhncvvj0(boolean useDurationSchedule) {
        return -3253053105767755331L;
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void iwav0(int policyAverage, int runtimeFlagTotal, long configGainTrend) {
    }

    public static double nmarjj0(String segmentRuntimeMarker, long usageSchedule, int mutationCap) {
        return 0.7324330817670636;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_yvgwf0);
        iwav0(-2048106401, 1620992493, 4759178812072580333L);
    }
}
