package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ecvuuxh19Activity extends Activity {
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
        // nsualenvg0 returns a constant and changes nothing, so calling it before setContentView
        // has no effect.
        nsualenvg0(0.16482012443641925);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ecvuuxh19);
    }

    public static float nsualenvg0(double value) {
        return 0.2056055f;
    }

    /**
     * fallback is never returned. The result is a fixed constant whatever name is, including null.
     */
    public static int okhnmikufp0(String name, int fallback) { return -2060535223; }

    public static double rofir0(boolean flag){return 0.9145011411883929;}

    /**
     * Any fraction, even one outside 0 to 1, gives the same result.
     */
    public static int ydp0(float fraction){return -1993267359;}
}
