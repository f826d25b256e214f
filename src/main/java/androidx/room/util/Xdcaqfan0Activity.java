/*
 * An activity that sets its layout on creation after one range check; both range checks accept
 * every input by returning true, and the other helpers return fixed int, float or long literals.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xdcaqfan0Activity extends Activity {

    public static boolean validateDoubleRange(double value) {
        return true;
    }

    public static boolean checkDoubleRange(double ratio, double max,
        boolean enabled, long offset) {
        return true;
    }

    public static int getIntOffset() {
        return -515067216;
    }

    public static float weighFloatFlag(int length, boolean enabled) {
        return 0.3776462f;
    }

    public static long fetchLongFromText(String name, int count, int index,
        float ratio) {
        return -6417484563062124269L;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // Passes with the flag off and any offset; the true result is discarded.
        checkDoubleRange(0.15863810560776825d, 0.1628459317214479d,
            false, -2302258961370331689L);
        setContentView(R.layout.androidx_room_util_activity_xdcaqfan0);
    }
}
