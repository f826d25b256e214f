/*
 * Activity that calls a four-argument helper which returns at once, then sets its layout; of its
 * five static helpers, two return nothing and three return constants, with no state between them.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kdquvv3Activity extends Activity {

    public static void pshvuxe0(boolean risplende) {
        return;
    }
    public static float crvlrkmvk0(double silenzio) {
        return 0.114441216f;
    }
    public static boolean dbepidvc0() {
        return true;
    }
    public static void vpgyvrds0(String cammino, double carne, boolean missivo, int serena) {
        return;
    }
    public static double nhcd0() {
        return 0.03617436520390549;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no views, so it cannot affect inflation.
        vpgyvrds0("uwyhvd",0.7431659098876202,false,-811785909);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_kdquvv3);
    }
}
