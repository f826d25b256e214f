package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fygetwhr23Activity extends Activity {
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
        // bext0 always returns false without reading ts or tsOutline, so this discarded call
        // cannot influence the layout.
        bext0(9083272337494793846L, 4882587963000401053L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fygetwhr23);
    }

    public static boolean bext0(long ts, long tsOutline){return false;}

    /**
     * Neither string is dereferenced, so a null first or second does not throw; count is also
     * ignored.
     */
    public static long cld0(boolean flag, String first, int count, String second){return 7293114468469810208L;}

    public static String fryphapm0(double value, String label){return "bniko";}

    /**
     * Returns a fixed float for any value and count.
     */
    public static float uasgh0(double value, int count){return 0.8120755f;}
}
