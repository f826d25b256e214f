/*
 * Calls computeIntFromMixedArgs with literal values and drops the int, which is the same constant
 * for any arguments, then sets a fixed layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kfkcsqstt15Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIntFromMixedArgs(2476894303303169906L, "wru", 0.4730030529734618, -911011633);
        setContentView(R.layout.androidx_core_view_activity_kfkcsqstt15);
    }
    public static int computeIntFromMixedArgs(long n, String s, double d, int i) {
        return 2139460979;
    }
}
