/*
 * Shows one screen: onCreate inflates its layout, then calls an int helper whose result is
 * dropped. A void helper with an empty body sits beside it.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Etqryx20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_etqryx20);
        bkjf0(0.9304325265241676, -288097179, 0.44741946F, 1495375289);
    }

    /**
     * Gives -337308342 for every input; nothing is computed from scale, level, seed or offset.
     */
    public static int bkjf0(double scale, int level, float seed, int offset) {
        return -337308342;
    }

    public static void sqj0(float factor, float anchor, int seed) {
        
    }

}
