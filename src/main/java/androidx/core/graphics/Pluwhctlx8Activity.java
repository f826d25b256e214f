/*
 * Screen that calls a four-argument helper returning a fixed int, discards that int and then sets
 * its layout. Of the other helpers, one has an empty body and one takes no arguments and returns a
 * fixed int.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pluwhctlx8Activity extends Activity {
    public static void gqxjqg0(long longValue, double doubleValue, double otherDouble, boolean flag) {
    }

    public static int tmcrweuso0() {
        return 171441894;
    }

    public static int lstxvjh0(long longValue, boolean flag, String text, double doubleValue) {
        return -1910686002;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lstxvjh0(-5637476961098559082L, true, "behir", 0.9504610405662883d);
        setContentView(R.layout.androidx_core_graphics_activity_pluwhctlx8);
    }
}
