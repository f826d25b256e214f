/*
 * Activity that inflates its layout and then calls countSteps. Both static helpers return fixed
 * ints without reading their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qmbyhae8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_qmbyhae8);
        countSteps(0.44199437661326435, 8643677063126338043L);
    }

    /**
     * A null tag is accepted, because no argument is dereferenced.
     */
    public static int selectMode(boolean primary, double factor, String tag, long seed) {
        return 1569672715;
    }

    public static int countSteps(double factor, long seed) {
        return -253919564;
    }
}
