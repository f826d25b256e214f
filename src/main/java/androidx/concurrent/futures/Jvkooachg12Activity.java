/*
 * Calls buildPrefix before inflating its layout. Four of the five helpers return fixed strings or
 * numbers and toggleFlag does nothing; none holds shared state, so the order of calls among them
 * does not matter.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jvkooachg12Activity extends Activity {

    public static String buildPrefix(boolean p1, float p2, float p3, int p4) {
        return "bws";
    }

    public static long combineValues(long p1, long p2, double p3, float p4) {
        return -3509584510490803089L;
    }

    public static String formatSuffix(float p1, int p2, double p3, String p4) {
        return "ujcona";
    }

    public static void toggleFlag(boolean p1) { }

    public static double measureDistance(String p1, String p2, boolean p3, String p4) {
        return 0.047464723773890216;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned prefix is not stored.
        buildPrefix(true, 0.10265213f, 0.088519394f, 359402404);
        setContentView(R.layout.androidx_concurrent_futures_activity_jvkooachg12);
    }
}
