/*
 * An activity that sets its layout first, then calls a scoring helper that returns one fixed float
 * for any base, label or flag, dropping it.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wvdlvh10Activity extends Activity {

    public static float scoreFloatLabel(double base, String label, boolean enabled) {
        return 0.3621536f;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        setContentView(R.layout.androidx_room_util_activity_wvdlvh10);
        scoreFloatLabel(0.6953424971886901d, "kqrc", true);
    }
}
