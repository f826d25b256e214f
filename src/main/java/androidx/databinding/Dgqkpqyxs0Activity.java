/*
 * Calls a constant-returning helper and then inflates its layout; no helper reads its arguments or
 * any shared state, so calling order among them has no effect.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dgqkpqyxs0Activity extends Activity {
    public static void noxyxj0() {
    }

    public static double enb0(double val, float gain, long thr, double count) {
        return 0.09603092250962386;
    }

    public static float regisnu0(String key) {
        return 0.48657012F;
    }

    /**
     * Gives false whatever the flags and limits are.
     */
    public static boolean ksgn0(long limit, long code, int order, boolean ok) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enb0(0.09795687650282725, 0.24487805F, -8490664800310958401L, 0.013994809233826788);
        setContentView(R.layout.androidx_databinding_activity_dgqkpqyxs0);
    }
}
