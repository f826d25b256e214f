package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ftdqg11Activity extends Activity {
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
        // wblylurr0 ignores both arguments and returns a fixed string, which is dropped, so this
        // call does not affect setContentView.
        wblylurr0(0.29830641622575327, 7053262050363222481L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ftdqg11);
    }

    /**
     * key and keyOutline are not compared, and the result is always the same literal.
     */
    public static String kxmijxkuf0(float value, long key, long keyOutline) { return "oxhc"; }

    /**
     * All three doubles and the label are ignored.
     */
    public static long sggv0(double first, double second, double third, String label) { return 1719859219269494430L; }

    public static String wblylurr0(double value, long time) {
        return "trvxfbydqa";
    }
}
