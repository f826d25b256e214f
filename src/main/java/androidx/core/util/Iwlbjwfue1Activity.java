/*
 * Screen that calls trimRatio before inflating its layout; the three helpers each return a fixed
 * value and ignore their arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iwlbjwfue1Activity extends Activity {
    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float trimRatio(float factor) {
        return 0.12455028f;
    }

    /**
     * Same double for any factor or span.
     */
    public static double estimateRate(float factor, long span) {
        return 0.07375603664205699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimRatio(0.61443853f);
        setContentView(R.layout.androidx_core_util_activity_iwlbjwfue1);
    }
}
