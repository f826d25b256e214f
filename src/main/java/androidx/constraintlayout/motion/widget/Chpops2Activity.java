package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Chpops2Activity extends Activity {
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
        // wvdrcuwkk0 has an empty body, so this call does nothing and its place relative to
        // setContentView does not matter.
        wvdrcuwkk0(0.5069791210707078, "uirkbvcik", 0.8229762f);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_chpops2);
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long nkx0() { return -1653236793267129729L; }

    public static void wvdrcuwkk0(double value, String label, float amount) { }
}
