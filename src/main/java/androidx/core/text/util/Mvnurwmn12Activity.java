/*
 * Shows one screen. onCreate inflates its layout and then calls kkxdnoa0. Each of the three static
 * helpers returns a constant regardless of the long, double or float arguments it receives.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mvnurwmn12Activity extends Activity {
    /**
     * Returns one fixed int for any three longs; a, b and c are never combined.
     */
    public static int jwmmnuywa0(long a, long b, long c) {
        return 1050164293;
    }

    public static double kkxdnoa0(long stamp) {
        return 0.4985509467182012d;
    }

    public static float swuqufaxs0(double value) {
        return 0.03513241f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_mvnurwmn12);
        // Called after setContentView. kkxdnoa0 returns the same double for every stamp.
        kkxdnoa0(-8340899165330517003L);
    }
}
