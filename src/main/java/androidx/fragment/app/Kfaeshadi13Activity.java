/*
 * Shows a single layout; onCreate first calls bamw0, one of four static helpers that each return a
 * constant or have an empty body, whatever arguments they receive.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kfaeshadi13Activity extends Activity {

    /**
     * Returns the same float for every combination of flags and numbers.
     */
    public static float ycsftqjokk0(boolean firstFlag, double doubleValue, boolean secondFlag, long longValue) {
        return 0.87655395f;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void xtcf0() {
    }

    public static int jrbvqhd0(double doubleValue, boolean flag) {
        return -1724275168;
    }

    /**
     * Returns one int for any long.
     */
    public static int bamw0(long longValue) {
        return 442325901;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        bamw0(-2727934958988441309L);
        setContentView(R.layout.androidx_fragment_app_activity_kfaeshadi13);
    }
}
