/*
 * Calls buildSummary before inflating its layout. buildSummary and makeToken each return a
 * constant string and ignore every argument.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ryilmw10Activity extends Activity {

    public static String makeToken(double p1, boolean p2, String p3) {
        return "aygnwclj";
    }

    public static String buildSummary(boolean p1, long p2) {
        return "ibtkft";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The summary string is discarded.
        buildSummary(true, -3865784461432567774L);
        setContentView(R.layout.androidx_concurrent_futures_activity_ryilmw10);
    }
}
