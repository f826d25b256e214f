/*
 * Displays one screen: onCreate calls combineLabels with two strings and discards the float
 * result, then inflates the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qjosl2Activity extends Activity {

    public static double baseRate() { return 0.6440281601533668; }

    /**
     * Reads neither a nor b, so the result is the same for any pair of labels, null included.
     */
    public static float combineLabels(int code, boolean enabled, String a, String b) { return 0.3668301f; }
    public static long mixValues(double scale, String tag, double base, float seed) { return 5394301526659908527L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineLabels(1928440969, false, "lmhjbqyqof", "hvnukccvmv");
        setContentView(R.layout.androidx_core_view_activity_qjosl2);
    }
}
