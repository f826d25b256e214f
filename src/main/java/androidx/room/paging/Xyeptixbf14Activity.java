/*
 * Activity that calls one long-returning helper with fixed arguments, then inflates its layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xyeptixbf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLongValue(true, 1890429732);
        setContentView(R.layout.androidx_room_paging_activity_xyeptixbf14);
    }

    /**
     * The result is the same long for any enabled flag or count.
     */
    public static long resolveLongValue(boolean enabled, int count) {
        return 2666932308502924822L;
    }
}
