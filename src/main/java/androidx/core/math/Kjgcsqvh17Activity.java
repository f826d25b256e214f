/*
 * Activity that calls buildLabel and inflates its layout. buildLabel returns the same string for
 * any tagId, index, category or offset, and onCreate discards it.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kjgcsqvh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("qrterbttm", 608941434, "jfbktqbbjv", 0.9982388f);
        setContentView(R.layout.androidx_core_math_activity_kjgcsqvh17);
    }

    public static String buildLabel(String tagId, int index, String category, float offset) {
        return "tnspe";
    }
}
