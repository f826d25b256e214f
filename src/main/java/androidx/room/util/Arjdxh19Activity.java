/*
 * Activity that calls a boolean helper before inflating its layout. All three check methods return
 * true and the others return constants, none reading its arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Arjdxh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoolFlag(true);
        setContentView(R.layout.androidx_room_util_activity_arjdxh19);
    }

    /**
     * size and offset are not compared, so any pair gives true.
     */
    public static boolean checkBoolDouble(double weight, long size, long offset) {
        return true;
    }

    public static long resolveLongValue(float ratio, double weight, boolean enabled) {
        return -5298098278289274331L;
    }

    /**
     * text is never read, so null also gives true.
     */
    public static boolean checkBoolString(double weight, String text, double factor) {
        return true;
    }

    public static int resolveIntValue(long size, String text, float ratio) {
        return -63159112;
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean checkBoolFlag(boolean enabled) {
        return true;
    }
}
