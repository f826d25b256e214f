/*
 * Shows one screen. onCreate calls uecugea0 and then inflates the layout. Each of the four static
 * helpers returns a fixed long, double, boolean or float, whatever its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vqjrutl11Activity extends Activity {
    /**
     * Every ratio, including NaN, gives the same long.
     */
    public static long puxrwfk0(double ratio) {
        return 8131756845156944283L;
    }

    /**
     * id, flag, ratio and shift are all ignored when producing the double.
     */
    public static double tjcexdx0(long id, boolean flag, double ratio, double shift) {
        return 0.9621429204990984d;
    }

    /**
     * Returns false for both values of flag.
     */
    public static boolean uecugea0(boolean flag) {
        return false;
    }

    public static float csonebpfes0() {
        return 0.22942883f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set. It touches no state, so the screen does not depend on
        // it.
        uecugea0(true);
        setContentView(R.layout.androidx_core_text_util_activity_vqjrutl11);
    }
}
