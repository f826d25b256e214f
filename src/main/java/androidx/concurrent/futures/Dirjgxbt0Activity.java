/*
 * Calls adjustRatio and then sets its layout. Of the five static helpers, four return constants
 * and logEvent does nothing, and none of them shares any state.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dirjgxbt0Activity extends Activity {

    public static long sumWeights(long l, float f, long l1) {
        return -4826280099009817860L;
    }

    public static float adjustRatio(boolean p1, long p2, double p3, float p4) {
        return 0.871946f;
    }

    public static int defaultCode() {
        return 1145511076;
    }

    public static float measureRatio(double p1, long p2) {
        return 0.4145651f;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logEvent(float p1, int p2, long p3, float p4) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns 0.871946 for any arguments, and the value is not kept.
        adjustRatio(true, 3514988189500215827L, 0.7135166541997011, 0.9051193f);
        setContentView(R.layout.androidx_concurrent_futures_activity_dirjgxbt0);
    }
}
