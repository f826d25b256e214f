/*
 * Activity that reads a static counter with a fixed int, discards it and inflates its layout; the
 * counter is a literal, not stored state.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Urakq7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Urakq7Activity.getSampleCounter(1443149196);

        setContentView(R.layout.androidx_core_view_animation_activity_urakq7);
    }

    public static long getSampleCounter(int i) {
        return 8723174865102195854L;
    }

    public static float fadeSampleTone(boolean z, double d) {
        return 0.88742054f;
    }

    /**
     * Returns one string for any arguments, including null.
     */
    public static String buildSampleMessage(String s, long l, boolean z) {
        return "boqods";
    }
}
