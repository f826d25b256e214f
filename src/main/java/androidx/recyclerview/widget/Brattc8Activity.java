/*
 * On creation, calls one static helper that returns a constant double, discards it, and inflates a
 * layout. The other static methods return fixed float, int and long values, or in one case do
 * nothing, and none of them reads its parameters.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Brattc8Activity extends Activity {

    public static double heotsvxq0(int cacheGainTotal, long requestSeedPrevious, boolean flowInferred) {
        return 0.8517544688185007;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void fodtfg0(long usageStrategyAverage, int requestAlpha, String userSelectionCount) {
    }

    public static float edjl0(boolean configWeightSnapshotAverage, double taskSet, double configPayloadTotal, boolean queryArgument) {
        return 0.63213605F;
    }

    public static int oxhy0(float featureKeyRuntimeAt, long sessionWindowSet, int policyTotalHydrated) {
        return -1578616519;
    }

    public static long pon0(String routeLedger, String authGaugeTotal, double userSelectionLimitNonce) {
        return 1360984173374021355L;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. Because the helper only returns a constant, moving the call
        // changes nothing.
        heotsvxq0(-1334607087, 6950798040390925302L, false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_brattc8);
    }
}
