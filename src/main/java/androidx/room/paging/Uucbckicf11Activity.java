/*
 * Activity that passes a long, a flag and a string to an empty static method, then inflates its
 * layout. The float and double helpers return constants.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uucbckicf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLongSetting(8576181807146909375L, true, "tew");
        setContentView(R.layout.androidx_room_paging_activity_uucbckicf11);
    }

    public static float resolveFloatValue() {
        return 0.9731488f;
    }

    /**
     * count, size and index are not read, so the double is the same on every call.
     */
    public static double resolveDoubleValue(int count, long size, int index) {
        return 0.06836396522714128d;
    }

    public static float resolveFloatOther() {
        return 0.36609304f;
    }

    /**
     * Empty body, so a null text has no effect.
     */
    public static void applyLongSetting(long size, boolean enabled, String text) {
    }
}
