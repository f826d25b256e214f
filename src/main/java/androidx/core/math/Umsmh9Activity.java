/*
 * Activity that calls computeLong with fixed arguments, ignores the result and inflates its
 * layout. buildLabel and computeLong return constant values and read no input.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Umsmh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.6630550500617288, 1208074533);
        setContentView(R.layout.androidx_core_math_activity_umsmh9);
    }

    public static String buildLabel() {
        return "heatux";
    }

    public static long computeLong(double scale, int index) {
        return -7510932934825961307L;
    }
}
