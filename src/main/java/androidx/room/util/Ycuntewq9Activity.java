/*
 * An activity that sets one layout on creation after a check returning true for any int and
 * double; the scaling helper returns a fixed double.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ycuntewq9Activity extends Activity {

    public static double scaleDoubleFromInt(int base) {
        return 0.21353704340563284d;
    }

    public static boolean checkIntDouble(int stamp, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        checkIntDouble(-1019839596, 0.13510345969794801d);
        setContentView(R.layout.androidx_room_util_activity_ycuntewq9);
    }
}
