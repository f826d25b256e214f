/*
 * Activity that calls pjavbfwnf0 during creation and then shows its layout. Each of its three
 * static helpers returns a constant float, int or double and ignores its parameters entirely.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ajlqecwir19Activity extends Activity {
    public static float ticyla0(int level) { return 0.77328247F; }

    public static int pjavbfwnf0(float value, double scale, float factor) { return -247378224; }

    public static double tslt0(long time, int index) { return 0.6694312637938731; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pjavbfwnf0 gives the same int for any value, scale and factor, and nothing reads it.
        pjavbfwnf0(0.1486364F, 0.19009779302728835, 0.61110395F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ajlqecwir19);
    }
}
