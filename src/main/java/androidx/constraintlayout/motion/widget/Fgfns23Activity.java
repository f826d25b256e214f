package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fgfns23Activity extends Activity {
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
        // twvjxnmxr0 ignores value, label, low and width, so none of the numbers passed here
        // change the result, which is discarded.
        twvjxnmxr0(0.8215248915714919, "fct", 0.7134478232560929, 0.02448684f);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fgfns23);
    }

    /**
     * Returns a fixed negative long.
     */
    public static long twvjxnmxr0(double value, String label, double low, float width) { return -330026718771071395L; }
}
