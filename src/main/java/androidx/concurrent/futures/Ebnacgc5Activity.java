/*
 * Inflates its layout, then calls traceValues. The three void helpers have empty bodies and the
 * two returning helpers give constants, so none of them changes the screen.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ebnacgc5Activity extends Activity {

    public static void clearCache() { }

    public static void traceValues(double p1, boolean p2, double p3) { }

    public static String encodeKey(double p1, double p2, boolean p3, long p4) {
        return "nspvbehhsy";
    }

    public static void notifyListener(float p1, int p2, String p3) { }

    public static int hashId(long l) {
        return -571620796;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_ebnacgc5);
        // Runs after setContentView and has an empty body.
        traceValues(0.0036727496314958863, true, 0.997366635975704);
    }
}
