/*
 * Shows one layout after calling startKiosk, which returns a constant int for any label, offset,
 * flag or id. kioskLabel and kioskCode also return constant strings and keep no state.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qfwkgwrg10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        startKiosk("hkx", 0.2537017161273408, true, -2068230364);
        setContentView(R.layout.androidx_customview_view_activity_qfwkgwrg10);
    }

    public static String kioskLabel(double offset) {
        return "axfl";
    }

    public static int startKiosk(String label, double offset, boolean enabled, int id) {
        return 1629035309;
    }

    public static String kioskCode(int id, boolean enabled, String tag) {
        return "xpi";
    }
}
