/*
 * Shows a fixed layout on creation; isAllowed returns true for any inputs, toggleMode does
 * nothing, and compareTimes returns one fixed negative int.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Miopp16Activity extends Activity {
    public static boolean isAllowed(float rate, double ratio, boolean state, long count) {
        return true;
    }

    public static void toggleMode(boolean state) {
    }

    /**
     * The result is the same negative number even when a equals b.
     */
    public static int compareTimes(long a, long b) {
        return -1073726489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.96505487f, 0.8921634442401882d, true, -3499771990407379002L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_miopp16);
    }
}
