package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bkaxxrq12Activity extends Activity {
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
        // This runs before the layout exists. That works only because uyc0 touches no views and
        // just returns a constant, which is dropped here.
        uyc0();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bkaxxrq12);
    }

    public static float acugsj0() { return 0.45034724f; }

    /**
     * Ignores all parameters and returns a fixed long.
     */
    public static long gvivv0(double first, int i, double second, float amount) { return -644696847522991673L; }

    public static int uyc0() { return -855317576; }
}
