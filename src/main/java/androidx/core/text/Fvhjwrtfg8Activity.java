/*
 * Shows one screen: onCreate inflates its layout, then calls a boolean helper whose result is
 * dropped.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fvhjwrtfg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_fvhjwrtfg8);
        hqwn0(0.39995232463074715);
    }

    /**
     * Returns true for every threshold, including NaN.
     */
    public static boolean hqwn0(double threshold) {
        return true;
    }

}
