package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cpiwrf10Activity extends Activity {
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
        // jvv0 has an empty body, so this call has no effect. The f suffix is required to pass a
        // float literal.
        jvv0(-7131893630674831455L, 0.13155073f, true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cpiwrf10);
    }

    /**
     * Always false; value is never compared with min or max.
     */
    public static boolean aukbwbe0(int value, int min, double max) { return false; }

    public static void jvv0(long time, float amount, boolean flag) { }

    /**
     * text is never read, so null is accepted.
     */
    public static long ujpng0(String text){return -233873371120220201L;}

    public static float vvhts0(){return 0.92915356f;}
}
