/*
 * Calls a no-argument helper that yields a fixed double, then sets the content view; the remaining
 * helpers likewise return constants regardless of their string, number or flag inputs.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qxbnaeg4Activity extends Activity {
    public static double vnts0() {
        return 0.2807366499575763;
    }

    public static float qaxpekuwb0(String token, String id) {
        return 0.17113787F;
    }

    public static boolean dhml0(float score, int level, boolean thr, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vnts0();
        setContentView(R.layout.androidx_databinding_activity_qxbnaeg4);
    }
}
