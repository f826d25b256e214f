package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cosfpeg25Activity extends Activity {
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
        // lvysiynicj0 only returns a constant, so calling it before setContentView has no effect
        // on the layout. Its result is dropped.
        lvysiynicj0();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cosfpeg25);
    }

    public static int igq0() { return 233470000; }

    public static long lvysiynicj0() { return -230018608176870486L; }

    /**
     * Neither f nor offset is read, and no arithmetic is done on them.
     */
    public static long pcnngxoox0(float f, long offset) { return -5518891023021168627L; }

    /**
     * Returns a fixed result.
     */
    public static double teik0(){return 0.7108549149431456;}
}
