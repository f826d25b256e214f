/*
 * Activity that calls a no-argument double helper before inflating its layout. Both static methods
 * return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cvustolh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDoubleValue();
        setContentView(R.layout.androidx_room_util_activity_cvustolh19);
    }

    /**
     * Returns the same float for any count, weight, flag or factor.
     */
    public static float resolveFloatValue(int count, double weight, boolean enabled, double factor) {
        return 0.72633207f;
    }

    public static double resolveDoubleValue() {
        return 0.22564668791808373d;
    }
}
