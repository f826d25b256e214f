package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cnxnabg17Activity extends Activity {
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
        // mmstp0 ignores its arguments. The int literals fit in int range, and the long literal
        // needs its L suffix to compile. The result is discarded.
        mmstp0(1107982639, 7665686438577545174L, 0.9624862143401971, -900572455);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cnxnabg17);
    }

    /**
     * Returns the same string for any combination of inputs.
     */
    public static String gupim0(int count, long time, float amount, boolean flag) {
        return "jgwmj";
    }

    public static long mmstp0(int count, long time, double scale, int delta) { return 2982465236366036584L; }
}
