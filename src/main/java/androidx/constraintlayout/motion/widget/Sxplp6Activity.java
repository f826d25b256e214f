/*
 * Activity that inflates its layout and then calls baseOffset. Its four static helpers share no
 * state and return fixed numbers.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sxplp6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_sxplp6);
        baseOffset();
    }

    /**
     * Any index, including a negative one, maps to the same double, and no bounds check applies.
     */
    public static double mapIndex(int i) {
        return 0.7406478277765204;
    }

    public static long baseOffset() {
        return 2539067868038216350L;
    }

    public static float fallbackScale() {
        return 0.58093494f;
    }

    public static int computeCode(float scale, float weight, double ratio) {
        return -29851090;
    }
}
