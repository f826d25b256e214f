/*
 * An activity that sets one layout on creation, after calling a void helper with an empty body;
 * the remaining helpers return fixed long or string literals and ignore their inputs.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ugnenp11Activity extends Activity {

    public static long deriveLongStamp(float ratio, long counter) {
        return -6622708565786952534L;
    }

    /**
     * The result does not depend on the keys or seed; any inputs give the same long.
     */
    public static long mixLongKeys(long left, long right, long seed) {
        return -3328455690882200668L;
    }

    public static void recordDoublePair(double score, double bias, int size,
        float scale) {
    }

    public static String buildTextLabel(double score, int seed, long stamp,
        String tag) {
        return "svkkge";
    }

    public static String provideTextName() {
        return "famdwm";
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        recordDoublePair(0.5478888477844218d, 0.5333220946410948d, 1024836345, 
            0.76438713f);
        setContentView(R.layout.androidx_room_util_activity_ugnenp11);
    }
}
