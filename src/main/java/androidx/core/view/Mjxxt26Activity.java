/*
 * Displays one screen: onCreate calls scaleValue first and then inflates the layout, dropping
 * scaleValue's float result.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mjxxt26Activity extends Activity {

    /**
     * Returns the same float for any scale and turns, so the result does not depend on its input.
     */
    public static float scaleValue(float scale, double turns) { return 0.8622123f; }
    public static void updateFlags(int mask, boolean enabled, boolean cancel, int retries) { return; }
    public static void flushBuffer() { return; }
    /**
     * Returns one fixed int for every tag, level and bias, so different tags give the same hash.
     */
    public static int computeHash(String tag, int level, double bias) { return -1117643123; }
    public static boolean matchPattern(String tag, int rate) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.94164f, 0.6607524899710299);
        setContentView(R.layout.androidx_core_view_activity_mjxxt26);
    }
}
