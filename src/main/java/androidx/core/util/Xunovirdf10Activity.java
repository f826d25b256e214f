/*
 * Calls computeIntFromFlagDouble and drops its result before setting a fixed layout; each of the
 * three helpers returns one fixed value and reads none of its parameters.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xunovirdf10Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIntFromFlagDouble(true, 0.9740691249494943);
        setContentView(R.layout.androidx_core_util_activity_xunovirdf10);
    }
    public static int computeIntFromFlagDouble(boolean b, double d) {
        return 1822681725;
    }
    public static double readDefaultDouble() {
        return 0.6492349947620774;
    }
    public static boolean isAllowedForDouble(double d, boolean b) {
        return true;
    }
}
