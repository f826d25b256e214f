/*
 * An activity that sets one layout on creation after calling a toggle getter; every helper returns
 * a fixed literal, so for example both flag values produce the same long and any text hashes to
 * the same key.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wevms0Activity extends Activity {

    public static boolean checkLongFlag(long input, boolean enabled) {
        return true;
    }

    public static long fetchLongToggle(boolean flag) {
        return 8121351248035372990L;
    }

    public static long hashTextKey(String text) {
        return -4769212482255312326L;
    }

    public static int getIntSize() {
        return 174349870;
    }

    public static String buildLabelFromFlags(int count, boolean enabled, boolean alt) {
        return "ljmcckiooo";
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        fetchLongToggle(false);
        setContentView(R.layout.androidx_room_util_activity_wevms0);
    }
}
