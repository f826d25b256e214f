/*
 * Sets a fixed layout on creation; prepare and applyOffset have empty bodies and the other helpers
 * return constants.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kbxpva6Activity extends Activity {
    public static void applyOffset(int index, long seed) {
    }

    public static boolean isSupported() {
        return true;
    }

    public static double computeMultiplier(float radius, String label, double density) {
        return 0.7509325059394414d;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare runs before setContentView but does no work, so the layout is set the same
        // either way.
        prepare();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_kbxpva6);
    }
}
