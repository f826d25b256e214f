/*
 * Android screen that runs the base Activity setup, calls rslbeuyx0, which returns a constant for
 * any string or double, and then inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kitwie7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rslbeuyx0("jokfqu", 0.38999447631518025);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_kitwie7);
    }

    public static int rslbeuyx0(String s, double d) {
        return 229351802;
    }
}
