/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose
 * constant result plays no part in the layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Coarfycxa1Activity extends Activity {
    public static String nngktu0(long val, int order) {
        return "skyht";
    }

    /**
     * Ignores both arguments, so a null key is fine.
     */
    public static float cmeobidgvv0(String key, double bonus) {
        return 0.9418988F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cmeobidgvv0("akalndwg", 0.49184101967651495);
        setContentView(R.layout.androidx_databinding_activity_coarfycxa1);
    }
}
