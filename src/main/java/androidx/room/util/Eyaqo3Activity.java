/*
 * Activity that calls an empty static method before inflating its layout. The other helpers return
 * a constant or do nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eyaqo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoopSetting();
        setContentView(R.layout.androidx_room_util_activity_eyaqo3);
    }

    /**
     * Returns false whatever the flags, weight and count are.
     */
    public static boolean checkBoolFlag(boolean enabled, boolean active, double weight, int count) {
        return false;
    }

    /**
     * None of the four numbers is read, so NaN inputs give the same string.
     */
    public static String resolveLabelText(float ratio, double weight, double factor, float scale) {
        return "yunfujaj";
    }

    public static void applyNoopSetting() {
    }

    public static void applyBoolSetting(boolean enabled, float ratio, float scale) {
    }

    /**
     * text is not read, so null and empty strings give the same float.
     */
    public static float resolveFloatValue(String text) {
        return 0.41096455f;
    }
}
