/*
 * Inflates a single layout when the activity is created, after calling a double-returning helper;
 * all four helpers return fixed values and share no fields, so each call stands alone.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Avmrul20Activity extends Activity {
    public static long vexln0(float rate, boolean total) {
        return -2115321185685789778L;
    }

    public static long kryhld0(long total, double delta, float multiplier) {
        return -3128267630917064385L;
    }

    /**
     * Any level, including NaN or infinity, yields the same double.
     */
    public static double mvehviu0(double level) {
        return 0.27625966980351513;
    }

    public static float wjg0(float delta) {
        return 0.14568907F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvehviu0(0.6763443011952001);
        setContentView(R.layout.androidx_databinding_adapters_activity_avmrul20);
    }
}
