/*
 * An activity that inflates its layout on creation after one helper call; the helpers ignore their
 * parameters, returning fixed long or boolean literals, while the void ones have empty bodies.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rwpcdx12Activity extends Activity {

    public static void publishDoubleNote(String text, double scale, long offset) {
    }

    public static long fetchLongCounter(boolean flag, String text) {
        return 2260222713134887793L;
    }

    public static boolean testRangeMatch(double target, int size, float high,
        float low) {
        return false;
    }

    public static void storeLongMarker(long value) {
    }

    public static long computeLongOffset(String text, int base, boolean flag) {
        return 775009144314406337L;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // Always yields false here, since the bounds are never compared with the target.
        testRangeMatch(0.962795574208532d, 1152446935, 0.21616614f, 
            0.38316453f);
        setContentView(R.layout.androidx_room_util_activity_rwpcdx12);
    }
}
