/*
 * Activity that calls an empty static tick method and then inflates its layout; the other helper
 * returns a fixed double.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Engikyl8Activity extends Activity {


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        dispatchSampleTick(625014403, 8927051901307049533L);

        setContentView(R.layout.androidx_core_view_animation_activity_engikyl8);
    }

    /**
     * Empty body, so the call in onCreate changes nothing.
     */
    public static void dispatchSampleTick(int i, long l) {
    }

    public static double normalizeSampleLevel(float f) {
        return 0.3004054005906872;
    }
}
