/*
 * Shows one screen: onCreate inflates its layout, then calls a long helper with two fixed longs
 * and discards the result. Each of the four static helpers returns one constant and ignores its
 * inputs.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jbisdqsfn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_jbisdqsfn4);
        hxsyqavs0(-460488095152264929L, -7793158045765203397L);
    }

    public static boolean ejkfdqt0(int threshold, float seed, String label) {
        return false;
    }

    /**
     * Returns 3894816445781788901L; seed and value are not combined, so no overflow can arise
     * here.
     */
    public static long hxsyqavs0(long seed, long value) {
        return 3894816445781788901L;
    }

    public static double daagsvaxds0(double seed, float anchor) {
        return 0.8989512925376922;
    }

    /**
     * Takes no input and gives the same negative long on every call.
     */
    public static long bjdy0() {
        return -8780604553810530030L;
    }

}
