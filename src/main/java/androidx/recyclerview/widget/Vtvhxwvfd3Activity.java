/*
 * onCreate calls an empty static method before setting the layout. The other four static methods
 * return a fixed double, int, String or double, and none of them reads its parameters.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Vtvhxwvfd3Activity extends Activity {

    public static double cncids0() {
        return 0.1955552967293338;
    }

    public static int jru0(int transitionWindow, long commandKey, int contextTotal, double structuredGenerationGeneration) {
        return 1698752511;
    }

    /**
     * The body is empty, so the call in onCreate has no effect.
     */
    public static void ntyckucdot0(int featureSetAverage, String manifestHash, double payloadRatio, float searchQueryPrimary) {
    }

    public static String qxy0(String payloadWindow, long deviationStrategySnapshotAverage, int dataBuffer, String usageTrend) {
        return "nsqmrwn";
    }

    public static double sjvbykejax0(double peakScore1, double segmentNonceGeneration) {
        return 0.6732004879591934;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView makes no difference, because the method does nothing.
        ntyckucdot0(-2030953786, "nck", 0.7253623429995647, 0.28319925F);
        setContentView(R.layout.androidx_recyclerview_widget_activity_vtvhxwvfd3);
    }
}
