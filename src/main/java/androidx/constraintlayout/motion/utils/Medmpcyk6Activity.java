/*
 * Android screen that runs the base Activity setup, inflates its layout first and then calls ukr0,
 * whose empty body does nothing with its arguments.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Medmpcyk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_medmpcyk6);
        ukr0(0.8924807F, 1652295747, "vcnxkvns", 0.4797219F);
    }

    public static void ukr0(float f, int i, String s, float f1) {
    }

    /**
     * Returns the same string for any input.
     */
    public static String xke0(long l, boolean flag, long l1, int i) {
        return "rljxlf";
    }
}
