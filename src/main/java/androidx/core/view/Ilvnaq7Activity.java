/*
 * Calls isReadyForFlagLongs, which returns true for any flag and longs, drops the result, then
 * sets a fixed layout. Each of the two double helpers returns one constant, unaffected by its
 * arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ilvnaq7Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isReadyForFlagLongs(false, 3171963252563094299L, -5558658789749697485L);
        setContentView(R.layout.androidx_core_view_activity_ilvnaq7);
    }
    public static double computeDoubleFromMixedDoubles(double d, double d2, float f, int i) {
        return 0.7482918928764887;
    }
    public static double computeDoubleFromDouble2(double d) {
        return 0.04089628260840905;
    }
    public static boolean isReadyForFlagLongs(boolean b, long n, long n2) {
        return true;
    }
}
