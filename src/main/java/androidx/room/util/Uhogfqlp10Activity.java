/*
 * An activity that sets one layout on creation after a check returning false for any scale; the
 * note logger's body is empty.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uhogfqlp10Activity extends Activity {

    public static boolean checkFloatFlag(float scale) {
        return false;
    }

    public static void logTextNote(String content) {
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        checkFloatFlag(0.33192438f);
        setContentView(R.layout.androidx_room_util_activity_uhogfqlp10);
    }
}
