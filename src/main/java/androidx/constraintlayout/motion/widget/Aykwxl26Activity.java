package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aykwxl26Activity extends Activity {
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
        // fkcflw0 only returns a constant, and that result is discarded here, so this call has no
        // effect on the layout set next.
        fkcflw0(true, 0.7988839976245434, 0.82454646f, "qerkdhml");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_aykwxl26);
    }

    /**
     * Returns the same constant for any input, including NaN.
     */
    public static float acsn0(float value) {
        return 0.65001625f;
    }

    /**
     * Every argument is ignored, so a null label causes no exception.
     */
    public static float dpruhi0(double ratio, String label, long time, float amount) { return 0.8571231f; }

    public static long fkcflw0(boolean flag, double ratio, float amount, String label) { return -5748782294424023712L; }
}
