/*
 * Activity that calls a static callback-registration helper with fixed arguments, discards the int
 * it returns and inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pxlwjvt10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Pxlwjvt10Activity.registerSampleCallback(true, "cgbbjn", false);

        setContentView(R.layout.androidx_core_view_animation_activity_pxlwjvt10);
    }

    public static int roundSampleValue(float f) {
        return 557562955;
    }

    public static float getSampleDelta() {
        return 0.22137094f;
    }

    public static int mapSampleCategory(int i, String s, String s1, int i1) {
        return -570871918;
    }

    /**
     * Nothing is registered or stored; every call yields the same int, so the result cannot
     * identify a particular registration.
     */
    public static int registerSampleCallback(boolean z, String s, boolean z1) {
        return 1777802487;
    }
}
