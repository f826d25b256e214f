package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Erhhcda7Activity extends Activity {
    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in onSaveInstanceState(Bundle). <b><i>Note: Otherwise it is null.</i></b>
     * @see #onSaveInstanceState(Bundle)
     * @see #onCreate
     * @see #onCreate(Bundle)
     * @see #onPostCreate(Bundle)
     * @see #onPause
     * @see #onResume
     * @see #onSaveInstanceState(Bundle)
     * @see #onStop
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dvyd0 has an empty body, so this call does nothing before the layout is inflated.
        dvyd0();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_erhhcda7);
    }

    /**
     * Empty body; it takes nothing and returns nothing.
     */
    public static void blq0() { }

    /**
     * key is not read, so null does not throw.
     */
    public static double dhsjfysur0(String key) { return 0.8860254914533375; }

    public static void dvyd0() { }


    public static float inlsiudq0(double x, double y, float base, float scale) { return 0.3108793f; }

    /**
     * The output does not depend on i, l or flag1.
     */
    public static int vlwcxcls0(int i, long l, boolean flag1) { return -1884586806; }
}
