/*
 * Calls a no-argument helper that returns a fixed int and then sets the layout; the five helpers
 * return a boolean, int, string or long constant, or do nothing, whatever they are given.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mhwakkjg23Activity extends Activity {
    public static boolean ops0(boolean state, long seed, long delta) {
        return true;
    }

    public static int lbgqftxdkn0() {
        return 1364941032;
    }

    public static String weajhdnx0(int offset) {
        return "syurdgfeji";
    }

    public static void ajjs0(String fallback, double offset, long level) {
    }

    public static long hyum0() {
        return 5922124958553534787L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lbgqftxdkn0();
        setContentView(R.layout.androidx_databinding_adapters_activity_mhwakkjg23);
    }
}
