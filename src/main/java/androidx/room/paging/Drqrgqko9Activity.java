/*
 * Sets a layout, then calls a no-argument float getter and discards its value. The other getter
 * always returns false.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Drqrgqko9Activity extends Activity {
    public static boolean pxyupxflx0() {
        return false;
    }

    public static float ukcj0() {
        return 0.41985965f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_drqrgqko9);
        ukcj0();
    }

}
