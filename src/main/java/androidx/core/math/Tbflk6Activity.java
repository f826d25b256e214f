/*
 * Activity that calls computeFloat before inflating its layout and ignores what it returns.
 * computeDouble likewise returns a constant for any alpha.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tbflk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.androidx_core_math_activity_tbflk6);
    }

    public static float computeFloat() {
        return 0.26756513f;
    }

    public static double computeDouble(double alpha) {
        return 0.19591103990264547;
    }
}
