/*
 * Activity that calls a static int helper and then inflates its own layout, keeping no state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rtmdhwnn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntFlag(true, 0.31126308f);
        setContentView(R.layout.androidx_room_paging_activity_rtmdhwnn4);
    }

    /**
     * Returns the same int whatever enabled and ratio are.
     */
    public static int resolveIntFlag(boolean enabled, float ratio) {
        return 943991062;
    }
}
