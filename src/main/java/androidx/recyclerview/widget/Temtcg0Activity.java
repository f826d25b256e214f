/*
 * onCreate only calls the superclass and inflates the layout. The three static methods are not
 * called from onCreate, and each returns a fixed double or long without reading its parameters.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Temtcg0Activity extends Activity {

    public static double lmhmrf0(long deviceContextInferred, float policyValue, int usageScoreHydrated) {
        return 0.17351525978503868;
    }

    public static double lqbeyrekr0(long fingerprintTotalPeak, double orientationBudget, float labelScoreDelta, boolean labelRegion) {
        return 0.9693254777067639;
    }

    public static long woifxvl0(String metricsOffsetDescriptor, String criteriaVolume) {
        return 5831621546216118597L;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        // This superclass call is required, because Android throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_temtcg0);
    }
}
