/*
 * Android screen that runs the base Activity setup, inflates its layout and then calls majap0.
 * Both static helpers return a constant whatever they are passed.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ulnhv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ulnhv2);
        // Runs after setContentView but touches no view.
        majap0(-635691057, -3098208137782435939L, 6907294958131817608L, -947242216);
    }

    public static double dvpny0(float f, long l, double d, String s) {
        return 0.7928879345941142;
    }

    public static int majap0(int i, long l, long l1, int i1) {
        return 477402243;
    }
}
