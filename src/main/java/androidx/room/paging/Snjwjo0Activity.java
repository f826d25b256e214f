/*
 * Activity that inflates its layout and then passes a fixed long to an empty static method. The
 * remaining helpers return constants and share no state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Snjwjo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_snjwjo0);
        applyLongSetting(1664165361429513466L);
    }

    public static void applyLongSetting(long size) {
    }

    /**
     * count is not read, so any value, including zero or a negative one, gives the same int.
     */
    public static int resolveIntValue(int count) {
        return -279530631;
    }

    public static double resolveDoubleValue() {
        return 0.1789677456320501d;
    }

    public static void applyTextSetting(String text) {
    }
}
