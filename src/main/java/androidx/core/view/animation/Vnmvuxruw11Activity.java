/*
 * Activity that queries a static disabled flag, ignores it and inflates its layout; because the
 * answer is discarded, the layout is set whatever it returns.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vnmvuxruw11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Vnmvuxruw11Activity.isSampleDisabled();

        setContentView(R.layout.androidx_core_view_animation_activity_vnmvuxruw11);
    }

    public static int pickSampleSlot(boolean z) {
        return -964613378;
    }

    public static boolean checkSampleBounds(double d, int i) {
        return true;
    }

    public static boolean hasSampleFallback() {
        return false;
    }

    /**
     * Always false; no state is read.
     */
    public static boolean isSampleDisabled() {
        return false;
    }
}
