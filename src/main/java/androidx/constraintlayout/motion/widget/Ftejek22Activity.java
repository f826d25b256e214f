package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ftejek22Activity extends Activity {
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
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ftejek22);
        // This runs after the layout is set, and its result is dropped. mdb0 just returns a
        // constant, so it can be moved or removed without visible change.
        mdb0();
    }

    public static long ctesng0(String label, long time, double ratio, boolean flag) {
        return -7466429658245727078L;
    }

    /**
     * Empty body, and onCreate does not call it.
     */
    public static void haqjjapkb0() { }

    public static double mdb0() { return 0.10964064489094483; }

    /**
     * The result does not depend on count or time.
     */
    public static float qjucnr0(int count, long time) { return 0.0042521954f; }
}
