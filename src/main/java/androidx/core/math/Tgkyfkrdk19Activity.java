/*
 * Activity that calls computeFloat with fixed arguments and then inflates its layout. All three
 * helpers return literals, and computeFloat gives the same float for both flag values and any
 * count or index.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tgkyfkrdk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, -1573739335, -1671309412);
        setContentView(R.layout.androidx_core_math_activity_tgkyfkrdk19);
    }

    public static long computeLong(double alpha, boolean flag) {
        return -3449946254722704235L;
    }

    public static int computeInt(double alpha, int index, float ratio, double amount) {
        return 1367137542;
    }

    public static float computeFloat(boolean flag, int count, int index) {
        return 0.87792176f;
    }
}
