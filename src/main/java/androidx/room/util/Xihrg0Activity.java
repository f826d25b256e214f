/*
 * An activity that sets one layout on creation and afterwards calls a float reader that ignores
 * its flags and stamp; the scorer returns a fixed double and the detail logger has an empty body.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xihrg0Activity extends Activity {

    public static double scoreDoubleText(String content, boolean enabled,
        double scale, double offset) {
        return 0.672032747428225d;
    }

    public static void logIntDetail(int length, double base, String name,
        int value) {
    }

    public static float readFloatFromLong(boolean flag, long stamp, boolean flag2) {
        return 0.29100227f;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        setContentView(R.layout.androidx_room_util_activity_xihrg0);
        readFloatFromLong(true, -1407080162777910743L, false);
    }
}
