/*
 * Activity that only inflates its layout on creation. Its static helpers share no state, and each
 * returns one fixed value regardless of input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qnvckbaqd5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_qnvckbaqd5);
    }

    public static String labelFor(float measure) {
        return "fttl";
    }

    /**
     * Returns true for every token, null or empty included, because the token is never read.
     */
    public static boolean hasPrefix(String token) {
        return true;
    }

    public static String composeHeader(long seed, String label, float level) {
        return "ykmpxtcwks";
    }

    public static boolean isActive(double factor, long seed, float cutoff) {
        return false;
    }

    public static long generateSerial(boolean enabled, int start) {
        return -4949966094338263730L;
    }
}
