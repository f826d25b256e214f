/*
 * Activity that inflates its layout on creation. Its static helpers are independent of each other:
 * the void ones return immediately, and the others each give one fixed value regardless of input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ppsbos1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ppsbos1);
    }

    public static void logValue(double delta, long token, String label) {
    }

    public static int scoreText(String text, double ratio) {
        return 231997249;
    }

    public static void updateLimit(int baseline, long mask, double value) {
    }

    public static long mixValues(long left, long right) {
        return -1529578608734531376L;
    }

    /**
     * Returns the same float for any token, null included, because the token is never parsed.
     */
    public static float parseWeight(String token) {
        return 0.767536f;
    }
}
