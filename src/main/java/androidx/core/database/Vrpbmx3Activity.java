/*
 * Screen that calls a constant-returning helper, discards the value and then sets its layout. None
 * of the four static helpers reads its input: each returns a fixed value or does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vrpbmx3Activity extends Activity {
    public static void euewfs0(boolean flag, float floatValue, int intValue, int otherInt) {
    }

    public static String iisl0() {
        return "maitd";
    }

    public static long rpeuueshr0() {
        return -3984446482103398323L;
    }

    public static int gfwvcjucyi0(double doubleValue, float floatValue, boolean flag) {
        return 2083764129;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rpeuueshr0();
        setContentView(R.layout.androidx_core_database_activity_vrpbmx3);
    }
}
