/*
 * Activity that calls buildSummary, discards the string and inflates its layout. buildSummary and
 * buildName each return a fixed string and read none of their parameters.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xjpjqx20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.6428919875989555, "euryexf", 0.2961575895040889);
        setContentView(R.layout.androidx_core_math_activity_xjpjqx20);
    }

    public static String buildName(String tagId, int index, double amount, boolean flag) {
        return "nswk";
    }

    public static String buildSummary(double weight, String category, double scale) {
        return "tyssqraok";
    }
}
