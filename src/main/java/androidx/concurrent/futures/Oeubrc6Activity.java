/*
 * Calls prepareBuffer and then inflates its layout. prepareBuffer and flushQueue have empty bodies
 * and the other helpers return constants, so no buffer or queue lasts between calls.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oeubrc6Activity extends Activity {

    public static void prepareBuffer() { }

    public static int findOffset(String p1, int p2) {
        return -1091278277;
    }

    public static boolean isAllowed(boolean p1, double p2) {
        return false;
    }

    public static void flushQueue() { }

    public static String buildHeader(long seed, boolean flag) {
        return "agtlbfcu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareBuffer();
        setContentView(R.layout.androidx_concurrent_futures_activity_oeubrc6);
    }
}
