package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Amlnwp10Activity extends Activity {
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
        // ksmleie0 has an empty body, so this call changes no state and running it before
        // setContentView does not alter the screen.
        ksmleie0(-851135641,0.7932537523152294,-921565509);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_amlnwp10);
    }

    public static void ksmleie0(int first, double ratio, int second) {}

    /**
     * No argument is read, so null strings do not throw.
     */
    public static void oeo0(int value, String first, String second) { }

    /**
     * Always true, whatever the inputs.
     */
    public static boolean pmvejujubm0(double ratio, int count, float amount) { return true; }
}
