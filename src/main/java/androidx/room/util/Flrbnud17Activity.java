/*
 * Activity that calls an empty static method, then inflates its layout. The two other helpers
 * return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Flrbnud17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoopSetting();
        setContentView(R.layout.androidx_room_util_activity_flrbnud17);
    }

    public static void applyNoopSetting() {
    }

    /**
     * Returns the same double for every combination of inputs.
     */
    public static double resolveDoubleValue(float ratio, double weight, boolean enabled, double factor) {
        return 0.0033846379150505035d;
    }

    /**
     * Any weight and count give one int.
     */
    public static int resolveIntValue(double weight, int count) {
        return -2032796384;
    }
}
