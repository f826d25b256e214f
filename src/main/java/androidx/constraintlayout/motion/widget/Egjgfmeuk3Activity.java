package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Egjgfmeuk3Activity extends Activity {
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
        // xhpbfikywf0 returns a constant for either flag and has no side effects. This call
        // neither changes state nor depends on running before setContentView.
        xhpbfikywf0(true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_egjgfmeuk3);
    }

    /**
     * The flag is ignored.
     */
    public static double xhpbfikywf0(boolean flag) { return 0.9420942663552849; }
}
