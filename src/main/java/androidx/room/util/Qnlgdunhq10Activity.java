/*
 * An activity that sets one layout on creation, first calling a helper that returns the same
 * string for either flag value.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qnlgdunhq10Activity extends Activity {

    public static String describeFlagState(boolean active) {
        return "jcohprbul";
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        describeFlagState(true);
        setContentView(R.layout.androidx_room_util_activity_qnlgdunhq10);
    }
}
