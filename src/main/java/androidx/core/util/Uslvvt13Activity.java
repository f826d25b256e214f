/*
 * Sets a fixed layout when created, after one call to a helper whose double result is dropped; the
 * helper returns the same constant whatever arguments it gets.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uslvvt13Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDoubleFromMixedArgs(1658269373195586514L, "vsc", 0.8694297f, 0.747129108481257);
        setContentView(R.layout.androidx_core_util_activity_uslvvt13);
    }
    public static double computeDoubleFromMixedArgs(long n, String s, float f, double d2) {
        return 0.6746806294326622;
    }
}
