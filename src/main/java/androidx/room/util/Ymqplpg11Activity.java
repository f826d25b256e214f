/*
 * An activity that sets its layout on creation after computing a score it discards; the helpers
 * return fixed double, long, string or boolean literals and read none of their parameters, and the
 * triple logger is empty.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ymqplpg11Activity extends Activity {

    public static double scaleDoubleValue(double min) {
        return 0.6327673544727936d;
    }

    public static long computeLongScore(long stamp, boolean enabled, double scale) {
        return -5038302350543170017L;
    }

    public static String buildTextFromLongs(long value, long weight, long scale,
        int index) {
        return "dir";
    }

    /**
     * True for every long, including zero and negatives.
     */
    public static boolean checkLongValid(long value) {
        return true;
    }

    public static void logDoubleTriple(double max, float base, double target) {
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        computeLongScore(-5212084218287336639L, false, 0.09353320617625904d);
        setContentView(R.layout.androidx_room_util_activity_ymqplpg11);
    }
}
