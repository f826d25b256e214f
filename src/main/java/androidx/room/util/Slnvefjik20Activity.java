/*
 * An activity that sets one layout on creation, preceded by a call to a no-argument label getter
 * whose result is discarded; all its static helpers return fixed literals and ignore any
 * parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Slnvefjik20Activity extends Activity {

    public static int getIntCode() {
        return 752434127;
    }

    public static double estimateDoubleRate(boolean flag, long stamp) {
        return 0.543155480030693d;
    }

    /**
     * Returns false for every value and range, including a null string.
     */
    public static boolean matchTextPair(String value, int low, int high) {
        return false;
    }

    public static double weighDoubleByText(boolean flag, String text) {
        return 0.45507029166692525d;
    }

    public static String loadStatusLabel() {
        return "yifqsp";
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        loadStatusLabel();
        setContentView(R.layout.androidx_room_util_activity_slnvefjik20);
    }
}
