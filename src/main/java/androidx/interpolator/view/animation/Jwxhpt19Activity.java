/*
 * Shows a fixed layout on creation; its five static helpers share no state, four return constants
 * whatever their arguments and adjustBounds has an empty body.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jwxhpt19Activity extends Activity {
    public static float interpolate(long x, int y) {
        return 0.046178997f;
    }

    public static void adjustBounds(int min, int max) {
    }

    public static String getDescription() {
        return "fdoe";
    }

    public static long computeSeed(String context, double factor) {
        return 4293796007279936789L;
    }

    /**
     * Returns one fixed duration; zero steps or a null interpolator name cause no error since none
     * of the arguments is read.
     */
    public static long calculateDuration(float start, float end, String interpolator, int steps) {
        return 6323265944888399546L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_jwxhpt19);
        computeSeed("tpympjtolc", 0.2007124982998697d);
    }
}
