/*
 * An activity that sets one layout on creation and then reads a constant double limit, discarding
 * the value.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wblidvcex6Activity extends Activity {

    public static double readDoubleLimit() {
        return 0.572121052008302d;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        setContentView(R.layout.androidx_room_util_activity_wblidvcex6);
        readDoubleLimit();
    }
}
