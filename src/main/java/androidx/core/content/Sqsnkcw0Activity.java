/*
 * Shows the sqsnkcw0 layout when created. Each of the five static helpers returns a constant
 * double, boolean, float or long that does not depend on its parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sqsnkcw0Activity extends Activity {

    public static double gsgsh0(String text, double doubleValue) {
        return 0.6288119893087607;
    }
    public static boolean ltpbwlof0(float floatValue, boolean flag) {
        return false;
    }
    public static float pminfx0(double doubleValue, float floatValue) {
        return 0.080011904F;
    }
    public static float qmaa0(long longValue) {
        return 0.9080382F;
    }
    public static long slp0(double doubleValue, boolean flag, int intValue, long longValue) {
        return -3212860389232587201L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ltpbwlof0 returns false for every float and flag, so this call has no influence on what
        // setContentView shows.
        ltpbwlof0(0.63494664F, false);
        setContentView(R.layout.androidx_core_content_activity_sqsnkcw0);
    }
}
