/*
 * Activity that calls baseRatio during creation and then inflates its layout. Its static helpers
 * return fixed numbers whatever arguments they receive.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qcakuvk21Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_qcakuvk21);
    }

    /**
     * All four doubles are ignored, so NaN or infinite input still yields the same int.
     */
    public static int quantizeValue(double val1, double val2, double val3, double val4) {
        return -908321082;
    }

    public static float estimateGain(long seed, int size, float bias, boolean inverse) {
        return 0.43924814f;
    }

    public static double baseRatio() { return 0.8217775527388405; }
}
