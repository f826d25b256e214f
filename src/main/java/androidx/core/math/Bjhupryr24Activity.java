/*
 * Activity that calls a static helper, drops its float result and inflates one layout; both static
 * helpers return fixed constants and read none of their arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bjhupryr24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call; if it is skipped, the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        computeFloat(true);
        setContentView(R.layout.androidx_core_math_activity_bjhupryr24);
    }

    public static float computeFloat(boolean flag) {
        return 0.8884272f;
    }

    public static double computeDouble(float ratio, String label, double alpha, String tagId) {
        return 0.6338618180127953;
    }
}
