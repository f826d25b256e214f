/*
 * An activity that sets its layout on creation after reading a default long and discarding it; the
 * helpers either return fixed literals regardless of input or, for the void ones, do nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vvunoahym4Activity extends Activity {

    public static long hashTextToLong(String input) {
        return 1046738419193526478L;
    }

    public static void recordFloatTriple(float current, float minimum, long count,
        float scale) {
    }

    public static double readDoubleRate() {
        return 0.8963457958351922d;
    }

    public static void clearPendingState() {
    }

    public static long fetchLongDefault() {
        return 2446306019025189290L;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        fetchLongDefault();
        setContentView(R.layout.androidx_room_util_activity_vvunoahym4);
    }
}
