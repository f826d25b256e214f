/*
 * Inflates a single layout and afterwards calls a helper that returns a fixed int; none of the
 * three helpers reads its arguments or touches the activity.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Siaypljfw7Activity extends Activity {
    public static int urtc0(boolean flag, boolean ok, float thr, long retries) {
        return 1007468383;
    }

    public static float kgwcaoom0(boolean state, String tag) {
        return 0.42947054F;
    }

    public static int gthcbpjvgv0(String level, boolean skip) {
        return 183745105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_siaypljfw7);
        // Placed after setContentView, but it uses no views.
        gthcbpjvgv0("cryyso", false);
    }
}
