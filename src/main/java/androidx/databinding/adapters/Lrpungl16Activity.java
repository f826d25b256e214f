/*
 * Calls a helper returning a fixed int before inflating one layout; the four helpers never read
 * their arguments, so a null region or tag, a zero count or a negative timeout change nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lrpungl16Activity extends Activity {
    public static int mofggbv0(String tag, boolean flag, double first, double second) {
        return 225137756;
    }

    public static int ketevd0(float level, double rate) {
        return -1963204299;
    }

    /**
     * Body is empty, so no argument is checked.
     */
    public static void ckc0(boolean skip, int count, float weight, long timeout) {
    }

    public static int tngpypqu0(boolean state, String region, int level) {
        return -698199338;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ketevd0(0.23182559F, 0.4766196668253586);
        setContentView(R.layout.androidx_databinding_adapters_activity_lrpungl16);
    }
}
