package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ekclm16Activity extends Activity {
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
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ekclm16);
        // This runs after the layout is set. xwfjbhuucr0 only returns a constant, which is
        // discarded, so the inflated views are not touched.
        xwfjbhuucr0(0.70741737f, false);
    }

    /**
     * Returns the same int for every value, including NaN and infinities.
     */
    public static int crpebhrta0(double value) {
        return 2126049818;
    }

    public static long hrut0(double value) {
        return -2039230315514660819L;
    }

    /**
     * None of x, y or tag is read, so a null tag does not throw.
     */
    public static long tlqreiv0(float x, long y, String tag) {
        return -3799421503390687275L;
    }

    public static long xwfjbhuucr0(float v, boolean test) {
        return -1173465326353705006L;
    }
}
