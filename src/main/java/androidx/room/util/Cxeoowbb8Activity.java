/*
 * Activity that calls a boolean helper with a fixed long before inflating its layout. The float
 * helper returns a constant.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cxeoowbb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongFlag(-2329936075868484251L);
        setContentView(R.layout.androidx_room_util_activity_cxeoowbb8);
    }

    public static float resolveFloatValue() {
        return 0.65900606f;
    }

    /**
     * Returns true for every size, including zero and negative values.
     */
    public static boolean checkLongFlag(long size) {
        return true;
    }
}
