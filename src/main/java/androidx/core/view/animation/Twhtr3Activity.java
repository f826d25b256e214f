/*
 * Activity that calls a static timing estimator, discards its float and inflates its layout; both
 * helpers return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Twhtr3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Twhtr3Activity.estimateSampleTiming(0.64221405863399, -5647991918134079699L);

        setContentView(R.layout.androidx_core_view_animation_activity_twhtr3);
    }

    public static boolean isSampleAvailable() {
        return true;
    }

    /**
     * The double and long are not read; every call gives the same float.
     */
    public static float estimateSampleTiming(double d, long l) {
        return 0.8297987f;
    }
}
