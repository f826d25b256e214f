/*
 * An activity that sets its layout on creation after one helper call; every helper ignores its
 * arguments, returning a fixed int, double or float, while the flag logger does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xjphxqyhy1Activity extends Activity {

    public static int computeIntFromDouble(double offset, boolean flag,
        String name) {
        return 597544241;
    }

    public static double readDoubleOffset() {
        return 0.22407848167290423d;
    }

    public static void logFlagState(boolean flag) {
    }

    public static float scoreFloatFromText(String name, int length,
        float weight, double ratio) {
        return 0.21473026f;
    }

    public static float readFloatIndex(boolean enabled, int min) {
        return 5.286932E-05f;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // The negative min has no effect; the small constant float comes back and is dropped.
        readFloatIndex(true, -1059327229);
        setContentView(R.layout.androidx_room_util_activity_xjphxqyhy1);
    }
}
