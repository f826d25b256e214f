package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dbhhgb11Activity extends Activity {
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
        // rnyh0 ignores both arguments and returns a constant, so this call changes no state
        // before the layout is set. Its result is discarded.
        rnyh0(0.061963025362202995, 3396164379168166277L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_dbhhgb11);
    }

    /**
     * The output is the same for every value and counter.
     */
    public static long rnyh0(double value, long counter) { return -853810290316865245L; }
}
