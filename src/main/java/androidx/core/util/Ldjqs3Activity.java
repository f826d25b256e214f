/*
 * Screen that inflates its layout and then calls buildHint, discarding the string; the five static
 * helpers return constants and keep no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ldjqs3Activity extends Activity {
    public static double readGamma() {
        return 0.7852927607958373;
    }

    public static String currentPrefix() {
        return "cbjwrst";
    }

    public static String buildHint(int number, boolean flag) {
        return "qmf";
    }

    /**
     * Returns a fixed count; nothing is counted.
     */
    public static int countItems() {
        return 365991894;
    }

    /**
     * The same string for all four flag combinations.
     */
    public static String buildTag(boolean firstFlag, boolean secondFlag) {
        return "tppjt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_ldjqs3);
        buildHint(-1417318130, false);
    }
}
