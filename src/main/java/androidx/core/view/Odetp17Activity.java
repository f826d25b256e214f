/*
 * Displays one screen: onCreate inflates its layout and then calls checkDeadline with a negative
 * timestamp, ignoring the result.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Odetp17Activity extends Activity {

    public static void logWarning(float weight, String tag) { return; }

    public static double scoreSample(boolean toggle, int offset, float level) { return 0.05356759607421724; }
    public static void clearPending(int limit, boolean flush) { return; }
    /**
     * Returns false for every deadline, past or future, because it never compares against a clock.
     */
    public static boolean checkDeadline(long deadline) { return false; }
    /**
     * Gives one int for any message, threshold, level and bias, and a null message does not throw.
     */
    public static int hashLabel(String message, int threshold, float level, double bias) { return 413700736; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_odetp17);
        checkDeadline(-6142284540728007600L);
    }
}
