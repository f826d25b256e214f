/*
 * Activity that calls an int helper with a string, a ratio and a flag before inflating its layout.
 * Each of its five static helpers returns a constant.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bcjhvxyt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntValue("mubmqsyg", 0.28452796f, true);
        setContentView(R.layout.androidx_room_util_activity_bcjhvxyt3);
    }

    public static long resolveLongValue(float ratio, boolean enabled) {
        return -4741315651124414652L;
    }

    /**
     * Returns a fixed float that differs from resolveFloatOther's; neither float helper reads its
     * inputs.
     */
    public static float resolveFloatValue(boolean enabled, int count, double weight) {
        return 0.26797444f;
    }

    /**
     * Any size gives the same double.
     */
    public static double resolveDoubleValue(long size) {
        return 0.4398772733979397d;
    }

    public static float resolveFloatOther(int count, double weight) {
        return 0.25965357f;
    }

    /**
     * text is not read, so null yields the same int.
     */
    public static int resolveIntValue(String text, float ratio, boolean enabled) {
        return -1519622101;
    }
}
