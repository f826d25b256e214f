package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fproxhsww1Activity extends Activity {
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
        // qcbb0 returns true for either flag and changes no state, so this call has no bearing on
        // the layout below.
        qcbb0(true) ;
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fproxhsww1);
    }

    /**
     * Takes no input and returns a constant.
     */
    public static double demcdjh0() { return 0.6840770458195018; }

    /**
     * Empty body; value is ignored.
     */
    public static void iag0(double value) { }

    public static boolean qcbb0(boolean flag){return true;}
}
