/*
 * Screen that calls composeHeading before inflating its layout and drops its result; the five
 * static helpers share no state and each returns a constant.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kdeerbuqp7Activity extends Activity {
    public static String composeHeading(float factor, String text) {
        return "gdcmssdx";
    }

    public static double readOffset() {
        return 0.8660494009488812;
    }

    /**
     * Neither flag changes the outcome; the same int is returned.
     */
    public static int pickPriority(boolean firstFlag, int number, double value, boolean secondFlag) {
        return -309553056;
    }

    public static String currentFooter() {
        return "oovklkvxx";
    }

    /**
     * Any number, including a negative one, gives the same string.
     */
    public static String formatIndex(int number) {
        return "jinrl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeading(0.86701155f, "lrhrwm");
        setContentView(R.layout.androidx_core_util_activity_kdeerbuqp7);
    }
}
