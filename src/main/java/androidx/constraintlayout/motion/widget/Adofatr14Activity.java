package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Adofatr14Activity extends Activity {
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
        // The layout is inflated only after super.onCreate, which Activity requires to run first;
        // onCreate calls none of the static methods below.
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_adofatr14);
    }

    /**
     * Empty body, so every argument, including a negative value or amount, is ignored.
     */
    public static void agysdglu0(int value, long amount) {}

    public static String bhdvrmwe0(boolean flag, long amount) { return "yoerwyarw"; }

    /**
     * Returns the same constant on every call.
     */
    public static double hmsgtloau0() { return 0.09026979542221547; }

    public static float iyspfe0(String s, boolean flag, double ratio, long amount) { return 0.5164351f; }
}
