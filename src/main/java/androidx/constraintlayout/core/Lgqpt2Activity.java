/*
 * Activity that inflates its layout first and only then calls warmUpCache, whose body is empty.
 * computeSeed returns a fixed long.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lgqpt2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_lgqpt2);
        // Placed after setContentView, so anything done here runs with the views already inflated.
        warmUpCache();
    }
    public static long computeSeed(String first, String second, String third, boolean inUse) {
        return 3338437128615466703L;
    }
    public static void warmUpCache() {

    }
}
