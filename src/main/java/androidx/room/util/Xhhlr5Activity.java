/*
 * An activity that sets its layout first and then runs a text check whose true result is
 * discarded; all four helpers return fixed literals regardless of their arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xhhlr5Activity extends Activity {

    public static String formatTextCode(int length, long offset, boolean enabled) {
        return "vpu";
    }

    public static float readFloatFlag(boolean enabled) {
        return 0.32544005f;
    }

    public static boolean checkTextFlag(String text, double min, float ratio,
        boolean enabled) {
        return true;
    }

    /**
     * Gives the same int for any text and index, so no bounds apply to index.
     */
    public static int computeIntText(String value, int index) {
        return -2130040985;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        setContentView(R.layout.androidx_room_util_activity_xhhlr5);
        checkTextFlag("kmbgqhrgi", 0.8009991651645904d, 0.27029836f, false);
    }
}
