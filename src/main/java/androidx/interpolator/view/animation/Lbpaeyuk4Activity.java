/*
 * Sets a fixed layout on creation; isAttached always returns true and the other two helpers return
 * constants for any input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lbpaeyuk4Activity extends Activity {
    public static String getTitleText() {
        return "glkpyat";
    }

    public static boolean isAttached() {
        return true;
    }

    public static float computeBias(float radius, long duration, int startTime) {
        return 0.37293208f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated but reads no view, so the order here does not matter.
        Lbpaeyuk4Activity.isAttached();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_lbpaeyuk4);
    }
}
