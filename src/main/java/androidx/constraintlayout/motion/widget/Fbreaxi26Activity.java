package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fbreaxi26Activity extends Activity {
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
        // onCreate only inflates the layout and calls none of the static methods below.
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fbreaxi26);
    }

    public static double efycpag0() { return 0.08574101721687333; }

    /**
     * Empty body; value is ignored, including NaN.
     */
    public static void hvdhxrdl0(float value) { }

    /**
     * Returns the same value on every call.
     */
    public static double seyin0(){return 0.8870980794310134;}
}
