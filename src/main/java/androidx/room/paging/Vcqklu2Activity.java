/*
 * Activity that calls a double helper with fixed arguments before inflating its layout. Each
 * value-returning static method returns a constant, and none shares state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vcqklu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDoubleValue(0.2669438f, -8806185668102810064L);
        setContentView(R.layout.androidx_room_paging_activity_vcqklu2);
    }

    public static int resolveIntValue(long size, String text, boolean enabled, boolean active) {
        return -1430974824;
    }

    public static float resolveFloatValue() {
        return 0.07912934f;
    }

    /**
     * Returns false whatever size and weight are.
     */
    public static boolean checkLongDouble(long size, double weight) {
        return false;
    }

    public static double resolveDoubleValue(float ratio, long size) {
        return 0.7389787801118034d;
    }

    /**
     * Also returns false every time; text is never dereferenced, so null is accepted.
     */
    public static boolean checkMixedFlag(long size, int count, String text, long offset) {
        return false;
    }
}
