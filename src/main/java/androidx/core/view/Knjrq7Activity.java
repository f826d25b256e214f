/*
 * Displays one screen by inflating its layout in onCreate and then calling enableFeature. The
 * other static helpers only return constants or nothing, and none of them touch the activity's
 * state.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Knjrq7Activity extends Activity {

    /**
     * Returns true whether on is true or false, so the result says nothing about the argument.
     */
    public static boolean enableFeature(boolean on) { return true; }

    public static void showMessage(String message) { return; }

    public static String formatLabel(float level, int code) { return "pqwlu"; }

    public static void resetCounters(int count, long startTime, long endTime) { return; }

    public static int computeScore(float weight) { return 1625889982; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_knjrq7);
        enableFeature(true);
    }
}
