/*
 * Activity that calls computeSlot during creation and then inflates its layout. Its static helpers
 * use no shared state and return either a fixed value or nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pxeij17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(true, 0.3379843515795158, 0.9469605624772545);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pxeij17);
    }

    /**
     * Returns at once, since the class holds no state for it to clear.
     */
    public static void clearState() { }

    public static String makeCaption(boolean even, boolean important, float r, double s) {
        return "fwv";
    }

    public static int computeSlot(boolean left, double offset, double delta) {
        return 205454206;
    }
}
