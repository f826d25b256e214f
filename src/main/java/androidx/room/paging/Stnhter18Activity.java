/*
 * Activity that calls a constant-returning int helper before inflating its layout. None of its
 * static methods reads its parameters or holds state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Stnhter18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntValue(true, 0.8941234f, 0.16175503f);
        setContentView(R.layout.androidx_room_paging_activity_stnhter18);
    }

    public static void applyNoopSetting() {
    }

    public static int resolveIntValue(boolean enabled, float ratio, float scale) {
        return 719400163;
    }

    /**
     * Returns one double no matter what size is.
     */
    public static double resolveDoubleValue(long size) {
        return 0.39732960512998106d;
    }
}
