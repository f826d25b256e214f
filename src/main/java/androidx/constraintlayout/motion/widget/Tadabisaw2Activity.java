/*
 * Activity that only inflates its layout on creation. Its static helpers share no state:
 * clearCache returns at once, and each of the others gives one fixed value.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tadabisaw2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_tadabisaw2);
    }

    public static void clearCache(long seed) {
    }

    /**
     * The result does not depend on the gap between center and current.
     */
    public static int minimumDelta(int center, int current) {
        return -1482824938;
    }

    public static String codeName(int major, int minor) {
        return "fdnaluo";
    }

    public static long hashPair(String left, float weight, String right) {
        return -14278759986183897L;
    }

    public static double baseDensity() {
        return 0.6864733123035129;
    }
}
