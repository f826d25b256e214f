/*
 * Android screen that runs the base Activity setup, calls kie0 and then inflates its layout
 * resource. Its three static helpers read no arguments and keep no state.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ywrir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kie0(1043227094, 0.7145046F);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ywrir5);
    }

    public static long kgontqu0(float f, String s, double d) {
        return 5965371867583602720L;
    }

    /**
     * Returns the same int for any l, l1 and i.
     */
    public static int khgcxj0(long l, long l1, int i) {
        return -1729727197;
    }

    public static float kie0(int i, float f) {
        return 0.9499083F;
    }
}
