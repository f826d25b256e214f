package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ewqaka9Activity extends Activity {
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
        // ixhcxkat0 ignores its arguments and only returns a constant, so the negative count
        // passed here is not rejected. The returned float is discarded.
        ixhcxkat0(0.3916692f, -1235147003, 0.7450816136754419);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ewqaka9);
    }

    /**
     * Returns a fixed result for any amount, count or ratio.
     */
    public static float ixhcxkat0(float amount, int count, double ratio) {
        return 0.33393687f;
    }
}
