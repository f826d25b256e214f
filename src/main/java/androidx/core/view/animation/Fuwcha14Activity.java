/*
 * Activity that calls an empty static release method before inflating its layout; the three void
 * helpers have empty bodies and the remaining one returns a fixed double.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fuwcha14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Fuwcha14Activity.releaseSampleBuffer(8994800238483629204L);

        setContentView(R.layout.androidx_core_view_animation_activity_fuwcha14);
    }

    public static void logSampleEvent(double d, long l, String s) {
    }

    /**
     * Returns the same value for any arguments.
     */
    public static double estimateSampleCurve(long l, boolean z, int i, int i1) {
        return 0.10970236177109438;
    }

    public static void releaseSampleBuffer(long l) {
    }

    public static void resetSampleState() {
    }
}
