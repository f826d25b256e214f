/*
 * Activity that calls initialCapacity before inflating its layout. applyOverride returns at once,
 * and initialCapacity gives a fixed int.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Upmfq12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCapacity();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_upmfq12);
    }

    public static void applyOverride(int code, boolean disable) {
    }

    /**
     * The value comes from no setting and is the same int on each call.
     */
    public static int initialCapacity() {
        return 173465426;
    }
}
