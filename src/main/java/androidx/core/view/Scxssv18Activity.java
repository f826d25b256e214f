/*
 * Displays one screen: onCreate calls isPaused and discards the result before inflating the
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Scxssv18Activity extends Activity {

    /**
     * Returns false for every level, so its result does not depend on the argument.
     */
    public static boolean isPaused(int level) { return false; }

    public static double measureGain() { return 0.7799656635707422; }

    public static long lookupCode(String name, int score, long rate, boolean ready) { return 8683119417010762070L; }

    public static float readAlpha(boolean toggle) { return 0.68591106f; }

    /**
     * Ignores all four arguments and returns a fixed double, and a null tag is accepted.
     */
    public static double measureShift(double error, float seed, long bias, String tag) { return 0.09109364824698529; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused(1642628555);
        setContentView(R.layout.androidx_core_view_activity_scxssv18);
    }
}
