package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gbodhu6Activity extends Activity {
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
        // Creation only inflates the layout; onCreate invokes none of the static methods here.
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gbodhu6);
    }

    public static void jsbbhhve0(long time, boolean flag) { }

    /**
     * Empty body; time is ignored.
     */
    public static void mhu0(long time) { }

    /**
     * No arithmetic is done on count, baseTime or period, so overflow and division by zero cannot
     * occur.
     */
    public static long pdkag0(int count, long baseTime, long period) { return 7270195337821914982L; }

    public static double upmtyhcm0(String label){return 0.9465736592609079;}
}
