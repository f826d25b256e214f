package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bdkvfins3Activity extends Activity {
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
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bdkvfins3);
        // This runs after the layout is set, but the method only returns true and the result is
        // discarded, so the order does not matter here.
        uytydqemn0(0.5555186318075828);
    }

    public static long cvr0(boolean flag, String label) { return -4445435163144345535L; }

    /**
     * All four arguments are ignored; the returned string is a fixed literal.
     */
    public static String fgptq0(double value, String label, float bias, float amplitude) { return "nrxvgosc"; }

    public static String fwdkpaalbq0() { return "opjcj"; }

    /**
     * Always false.
     */
    public static boolean nwjlwysg0() { return false; }

    public static boolean uytydqemn0(double ratio){return true;}
}
