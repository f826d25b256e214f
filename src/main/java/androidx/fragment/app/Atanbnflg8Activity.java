/*
 * Inflates its layout in onCreate and then calls wjw0. That helper, like the other static methods
 * here, ignores its inputs and returns a constant or nothing, so the screen depends only on the
 * layout.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Atanbnflg8Activity extends Activity {

    /**
     * Returns the same int for every combination of the int and the three flags.
     */
    public static int aaltypaf0(int intValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return -1786525480;
    }

    public static void fnvtelkbs0(long firstLong, long secondLong) {
    }

    /**
     * Returns false whatever the text or flags.
     */
    public static boolean jjquom0(boolean firstFlag, String text, boolean secondFlag, boolean thirdFlag) {
        return false;
    }

    public static String luox0(int intValue, boolean flag) {
        return "xvs";
    }

    public static int wjw0(boolean flag) {
        return 1858712072;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_atanbnflg8);
        // This call runs after setContentView, but wjw0 has no side effects, so swapping the order
        // would change nothing.
        wjw0(false);
    }
}
