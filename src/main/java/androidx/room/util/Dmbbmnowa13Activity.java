/*
 * Activity that calls a no-argument int helper before inflating its layout. The other static
 * methods return a constant false, int or float.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dmbbmnowa13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntCode();
        setContentView(R.layout.androidx_room_util_activity_dmbbmnowa13);
    }

    /**
     * Returns false for either value of enabled.
     */
    public static boolean checkBoolFlag(boolean enabled) {
        return false;
    }

    /**
     * Any of the eight flag combinations gives the same int.
     */
    public static int resolveIntValue(boolean enabled, boolean active, boolean visible) {
        return -841342019;
    }

    public static int resolveIntCode() {
        return -2022661465;
    }

    public static float resolveFloatValue() {
        return 0.029545963f;
    }
}
