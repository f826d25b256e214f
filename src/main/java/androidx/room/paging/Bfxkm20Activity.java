/*
 * Inflates a layout, then calls a helper and discards the constant double it returns. The helper
 * ignores its three arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bfxkm20Activity extends Activity {
    /**
     * Gives the same result for every combination of isMember, isGesture and value.
     */
    public static double rqrobkn0(boolean isMember, boolean isGesture, int value) {
        return 0.03876952167545089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_bfxkm20);
        rqrobkn0(true, false, 835867754);
    }

}
