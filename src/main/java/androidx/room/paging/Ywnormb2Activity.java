/*
 * Activity that calls a double helper with fixed mixed arguments before inflating its layout. The
 * other two static methods return a constant or do nothing.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ywnormb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDoubleValue(0.55579484f, true, "sdaaecn", 0.5669913720228391d);
        setContentView(R.layout.androidx_room_paging_activity_ywnormb2);
    }

    /**
     * Neither string is read, so a null text or label still yields this long.
     */
    public static long resolveLongValue(boolean enabled, long size, String text, String label) {
        return -1121779487789145350L;
    }

    public static double resolveDoubleValue(float ratio, boolean enabled, String text, double weight) {
        return 0.7775717391103047d;
    }

    /**
     * Empty body; count and text have no effect.
     */
    public static void applyIntLabel(int count, String text) {
    }
}
