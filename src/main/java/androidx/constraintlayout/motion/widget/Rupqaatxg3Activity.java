/*
 * Activity that calls encodeIndex during creation and then inflates its layout. The static helpers
 * are independent of each other: logSpread returns at once, and each of the others gives one
 * constant.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rupqaatxg3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeIndex(0.8239184964681311);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_rupqaatxg3);
    }

    public static int rankItems(double max, boolean prepend) {
        return -1960113940;
    }

    public static int encodeIndex(double limit) {
        return -327259683;
    }

    public static void logSpread(double factor, float baseline, long mixValue, int acc) {
    }

    public static float pickWeight(int seed, boolean prefer) {
        return 0.017777622f;
    }

    /**
     * None of ratio, seed, salt or input feeds into the result, so the float is the same for every
     * input.
     */
    public static float measureSpread(float ratio, int seed, int salt, double input) {
        return 0.16167694f;
    }
}
