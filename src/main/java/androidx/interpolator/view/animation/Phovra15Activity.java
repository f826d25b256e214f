/*
 * Shows a fixed layout on creation and then calls startAnimation, whose body is empty, so no
 * animation state is created or changed.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Phovra15Activity extends Activity {
    public static float getSpeed(boolean flag) {
        return 0.35989195f;
    }

    public static String buildLabel(float x, long y, float radius, long delay) {
        return "vkvnsat";
    }

    /**
     * Neither flag nor the start and end values are read, so a start greater than end is accepted.
     */
    public static void startAnimation(boolean first, boolean second, float start, float end) {
    }

    public static int getLimit() {
        return -598021100;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_phovra15);
        startAnimation(true, true, 0.2914856f, 0.68224704f);
    }
}
