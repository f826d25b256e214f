/*
 * Displays one screen: onCreate calls bumpVersion and drops its result before inflating the
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pqtbnvqrc20Activity extends Activity {

    public static boolean matchRule(String pattern, float weight, boolean enabled, float factor) { return true; }
    public static long defaultSeed() { return 8685702235761472814L; }
    /**
     * Returns a fixed long for every seed string, different from the value of defaultSeed, and a
     * null seed does not throw.
     */
    public static long lookupSeed(String seed) { return 6667375403894349221L; }
    /**
     * Returns the same int on each call, so repeated calls do not increment anything.
     */
    public static int bumpVersion(long seed) { return 1712248005; }

    public static float convertScale(long stamp) { return 0.5449284f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bumpVersion(129033971087712668L);
        setContentView(R.layout.androidx_core_view_activity_pqtbnvqrc20);
    }
}
