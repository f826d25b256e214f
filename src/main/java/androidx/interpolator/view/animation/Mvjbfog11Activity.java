/*
 * Shows a fixed layout on creation; of its four static helpers three return constants and
 * renderFrame has an empty body, and none reads or writes shared state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mvjbfog11Activity extends Activity {
    public static double computeProgress(double value, float scale, int offset) {
        return 0.9135541560371724d;
    }

    public static float computeAlpha(String mode, double speed) {
        return 0.32033855f;
    }

    public static void renderFrame(boolean flag, double bias, String label, float boost) {
    }

    public static int computeTotal(long value, int count) {
        return 917344720;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative offset does not change the returned progress, which stays
        // 0.9135541560371724d.
        computeProgress(0.29330234849044723d, 0.6675307f, -1986837408);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_mvjbfog11);
    }
}
