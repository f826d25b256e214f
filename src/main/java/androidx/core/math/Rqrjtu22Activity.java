/*
 * Activity that calls computeInt with fixed arguments, drops the int and inflates its layout. The
 * other helpers also return constants, and computeDouble returns the same value for either flag.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rqrjtu22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.9101371f, true, 0.6855185275693416);
        setContentView(R.layout.androidx_core_math_activity_rqrjtu22);
    }

    public static double computeDouble(boolean flag) {
        return 0.11879977219227522;
    }

    public static double computeRatio() {
        return 0.6254776613104237;
    }

    public static int computeInt(float ratio, boolean flag, double alpha) {
        return -2055250227;
    }
}
