/*
 * An activity that inflates its layout on creation after calling one static helper; each helper
 * ignores its inputs, so the long, string and void methods yield fixed values or nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rjitewyd0Activity extends Activity {

    public static String formatStatusText(boolean enabled, long stamp,
        float ratio, String label) {
        return "cavlqa";
    }

    public static long measureLongScore(boolean enabled, double scale) {
        return -3857126791433184466L;
    }

    public static long fetchLongTimestamp() {
        return 4641514427542592771L;
    }

    public static String makeSummaryText(float ratio) {
        return "aroeus";
    }

    public static void logFloatMessage(float ratio, String text, int value) {
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // The same string comes back for any ratio, and the result is discarded.
        makeSummaryText(0.31985646f);
        setContentView(R.layout.androidx_room_util_activity_rjitewyd0);
    }
}
