/*
 * Activity that inflates its layout and only then calls lookupId. Both static helpers return fixed
 * constants and read neither their arguments nor any shared state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pphdongns9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pphdongns9);
        // Runs after setContentView, although lookupId reads no views.
        lookupId(7930594403025997350L, "tlntmvn");
    }

    public static int computeFlag(float value, boolean enabled) {
        return -1880798608;
    }

    public static long lookupId(long seed, String tag) {
        return 4545230744952309629L;
    }
}
