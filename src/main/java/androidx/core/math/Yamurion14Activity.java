/*
 * Activity that calls computeFloat with fixed arguments before inflating its layout, and the
 * returned float is dropped. computeScale, computeRatio and computeFloat each return a constant,
 * so timestamp, flag, ratio and count never change a result.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yamurion14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.5019028f, false, -765675913);
        setContentView(R.layout.androidx_core_math_activity_yamurion14);
    }

    public static float computeScale(long timestamp) {
        return 0.71341723f;
    }

    public static float computeRatio(boolean flag) {
        return 0.38839078f;
    }

    public static float computeFloat(float ratio, boolean flag, int count) {
        return 0.87039924f;
    }
}
