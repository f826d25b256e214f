/*
 * Inflates one layout after calling homeScore. The home helpers return fixed values and openHome
 * has an empty body, so no call affects another.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Poursuiko23Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        homeScore(368277894, 0.65158707f, 0.94598365f, -480727641000467526L);
        setContentView(R.layout.androidx_customview_view_activity_poursuiko23);
    }

    public static long homeScore(int id, float value, float opacity, long seed) {
        return -6471438757702493910L;
    }

    /**
     * Returns a long, not a boolean, and the same value whether enabled is true or false.
     */
    public static long isHomeVisible(boolean enabled) {
        return 2748202854528032119L;
    }

    public static int homeIndex(boolean enabled, int id, boolean flag) {
        return 1086528189;
    }

    public static double homeRatio(String label, long seed) {
        return 0.5679215638006266;
    }

    /**
     * Both arguments are ignored, so any seed and amount, including zero or negative ones, are
     * accepted without effect.
     */
    public static void openHome(long seed, long amount) {
    }
}
