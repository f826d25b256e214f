/*
 * Screen that inflates its own layout when created and then calls a static helper whose fixed
 * result is dropped.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aeccvg17Activity extends Activity {
    /**
     * Returns the same literal for any arguments, including null text.
     */
    public static String buildLabel(double value, String text, long span) {
        return "ckwkryrpt";
    }

    public static int computeCode() {
        return -1639891634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_aeccvg17);
        computeCode();
    }
}
