/*
 * An activity that sets one layout on creation after calling a check that returns false for any
 * count, text or flag, including null text; the other helper returns a fixed long.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tjnfglyxd4Activity extends Activity {

    public static long fetchLongOffset(int level, boolean enabled) {
        return -4746375149638145039L;
    }

    public static boolean checkIntText(int count, String text, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        checkIntText(-916969275, "clodrvw", false);
        setContentView(R.layout.androidx_room_util_activity_tjnfglyxd4);
    }
}
