/*
 * Shows one screen. onCreate inflates the layout and then calls afceuximfi0. Each of the four
 * static helpers returns a fixed int, string or float, and none reads its parameters.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lunkt2Activity extends Activity {
    /**
     * Returns the same int for any amount, rate or label, including a null label.
     */
    public static int ouopk0(long amount, double rate, String label) {
        return 573719054;
    }

    public static int afceuximfi0(int index) {
        return -734920277;
    }

    /**
     * The returned string does not depend on id or flag.
     */
    public static String ewxqlnnr0(int id, boolean flag) {
        return "khpyonavoc";
    }

    public static float bywwocbp0(double ratio, float scale, String label) {
        return 0.4667539f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_lunkt2);
        // Runs after the layout is in place. The helper reads no state, so this call has no effect
        // on the screen.
        afceuximfi0(255025154);
    }
}
