/*
 * An activity that sets one layout on creation after reading a constant float timeout; the other
 * helpers return false or a fixed double and do not read their parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wywrnmql17Activity extends Activity {

    public static boolean checkTripleLong(boolean enabled, long primary,
        long secondary, long tertiary) {
        return false;
    }

    public static double computeDoubleMix(double base, long offset, float ratio) {
        return 0.8459651023723426d;
    }

    public static float readFloatTimeout() {
        return 0.12922746f;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        readFloatTimeout();
        setContentView(R.layout.androidx_room_util_activity_wywrnmql17);
    }
}
