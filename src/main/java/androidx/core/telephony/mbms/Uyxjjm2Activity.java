/*
 * Activity that calls a static helper and then sets a fixed layout. Every helper returns a
 * constant independent of its parameters, so the call in onCreate only produces a discarded value.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uyxjjm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeIds(-1094571690, 9132808986229769282L);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_uyxjjm2);
    }

    public static int encodeState(boolean enabled, float x, String label, float y) {
        return 1384308571;
    }

    public static long getDefaultId() {
        return -5087682305138214635L;
    }

    /**
     * Reports true for every id, including the one returned by getDefaultId.
     */
    public static boolean isValidId(long id) {
        return true;
    }

    /**
     * Neither index nor id is read, so the negative index passed from onCreate is accepted.
     */
    public static long mergeIds(int index, long id) {
        return -645631259479937519L;
    }

    /**
     * A zero total gives the same result as any other value.
     */
    public static float computeProgress(int current, int total, long elapsed, double factor) {
        return 0.44853622F;
    }
}
