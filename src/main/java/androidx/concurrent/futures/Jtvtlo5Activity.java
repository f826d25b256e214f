/*
 * Inflates its layout and then calls applyWeight. mergeTotals, computeBlend and applyWeight each
 * return a fixed number and combine none of their arguments.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jtvtlo5Activity extends Activity {

    public static long mergeTotals(long l, boolean b, long l1, long l2) { return -9064537859197203437L; }

    public static double computeBlend(boolean p1, boolean p2) {
        return 0.8131334899407912;
    }

    public static double applyWeight(boolean p1, double p2) {
        return 0.5706848872652729;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_jtvtlo5);
        // The double passed in does not change the result, which is dropped.
        applyWeight(false, 0.6811093351979762);
    }
}
