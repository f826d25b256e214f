/*
 * An activity that sets one layout on creation after computing an int setting it then discards;
 * each helper returns a fixed literal, whatever flags, sizes or text it receives.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xeysvotla16Activity extends Activity {

    public static float readFloatWeight(int length) {
        return 0.008599222f;
    }

    public static String buildFlagText(boolean flag, int count, String text) {
        return "ogu";
    }

    public static String formatFloatText(float weight, int length, double min,
        float ratio) {
        return "eylylkui";
    }

    public static int computeIntSetting(boolean flag, boolean enabled, int size) {
        return 1454438226;
    }

    /**
     * Accepts any value and bounds, including min greater than max or null text.
     */
    public static boolean checkTextIndex(String value, int min, int max) {
        return true;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        computeIntSetting(true, true, 446277915);
        setContentView(R.layout.androidx_room_util_activity_xeysvotla16);
    }
}
