package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Badbuq0Activity extends Activity {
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
        // Nothing else runs in onCreate; the static helpers below need no instance of the
        // activity.
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_badbuq0);
    }

    /**
     * Always true.
     */
    public static boolean ealuy0() {
        return true;
    }

    /**
     * Neither argument is read, so a null key does not throw.
     */
    public static long gqxnudboy0(float value, String key) { return -4400356959350142879L; }

    public static float lpsjaiyy0(float gain) { return 0.74376845f; }

    public static float sxtfsj0(int mode) { return 0.27875268f; }

    /**
     * Returns the same result for true and false.
     */
    public static int xqigumw0(boolean isEnabled) { return -191543508; }
}
