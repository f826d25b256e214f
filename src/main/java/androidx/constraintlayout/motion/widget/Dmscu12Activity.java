package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dmscu12Activity extends Activity {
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
        // ghwi0 always returns true without reading its arguments, so the discarded result cannot
        // affect the layout set below.
        ghwi0("hdcwponb", -4477203825538972341L, -4827457076754829335L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_dmscu12);
    }

    /**
     * Empty body; label may be null.
     */
    public static void dgtdng0(float first, int count, String label, float second) { }

    public static boolean ghwi0(String key, long first, long second){return true;}

    /**
     * Returns a fixed float; none of s, data, v or time is read.
     */
    public static float jckfsfe0(String s, int data, float v, long time){return 0.35306144f;}

    public static long vncbdrxo0(boolean flag){return -4220734336788179636L;}

    /**
     * Returns the same string on every call.
     */
    public static String xohfhby0(){return "obscmlkfuq";}
}
