package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cgseg2Activity extends Activity {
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
        // fgk0 returns a constant and has no side effects, so calling it before setContentView
        // leaves the activity unchanged.
        fgk0(0.7272421757917551, "nriqxui", 0.25141066f);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cgseg2);
    }

    public static float fgk0(double ratio, String label, float weight) { return 0.40219635f; }

    /**
     * Empty body; both arguments are ignored.
     */
    public static void ldhuu0(boolean flag, double value) { }

    /**
     * The result does not depend on first or second.
     */
    public static int lfyxvm0(int first, int second) { return -440476739; }

    public static float nqrqfwblr0(String tag, float x) { return 0.7363355f; }
}
