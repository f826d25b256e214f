/*
 * On creation, calls readFloatForInt, discards the float and inflates a fixed layout. All four
 * static helpers ignore their inputs and return one hard-coded value each, so repeated calls with
 * any arguments give identical results.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Akfjsxyw10Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readFloatForInt(-191682522);
        setContentView(R.layout.androidx_core_view_activity_akfjsxyw10);
    }
    public static float readFloatForInt(int i) {
        return 0.9380603f;
    }
    public static float computeFloatFromMixedArgs(int i, float f, double d2, String s) {
        return 0.39278352f;
    }
    public static double readDefaultDoubleValue() {
        return 0.36334206683739756;
    }
    public static long computeLongFromInt(int i) {
        return -9162192161491408824L;
    }
}
