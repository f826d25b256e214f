/*
 * Activity that calls describeFlag before inflating its layout. Its four static helpers share no
 * state, and each returns a fixed string, number or boolean.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uhevox4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_uhevox4);
    }

    /**
     * Returns false for any combination of arguments, so nothing is ever reported as a match.
     */
    public static boolean matchesPattern(int stack, int level, long count, String kind) {
        return false;
    }

    public static double evaluateScore(boolean followUp, String context, long seed, double weight) {
        return 0.3117202178090053;
    }

    public static String defaultLabel() {
        return "exakkg";
    }

    public static String describeFlag(boolean state) {
        return "rnp";
    }
}
