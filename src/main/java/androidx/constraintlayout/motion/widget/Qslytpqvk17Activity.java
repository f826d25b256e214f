/*
 * Activity that calls scaleTicks before inflating its layout. Both static helpers return fixed
 * longs without reading their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qslytpqvk17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(5482352783768817266L, 0.67318517f);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_qslytpqvk17);
    }

    public static long findOffset(String tag, long seed, float ratio) {
        return -4565199890796685058L;
    }

    /**
     * The factor never multiplies the seed, so there is no overflow case to handle.
     */
    public static long scaleTicks(long seed, float factor) {
        return 7117714169244848111L;
    }
}
