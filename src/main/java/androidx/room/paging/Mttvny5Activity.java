/*
 * Calls a helper with two doubles, discards the string it returns, then sets the layout. vxvyd0
 * has an empty body.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mttvny5Activity extends Activity {
    public static String aiokhcvcs0(double cntl, double scrn) {
        return "apntmgfhj";
    }

    public static void vxvyd0(long cntlWorkFlag, boolean cntlEnable, double obligationSwitch, float tediousSwitch) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any two doubles, including NaN, yield the same fixed string.
        aiokhcvcs0(0.5519256867597871, 0.6080242193169243);
        setContentView(R.layout.androidx_room_paging_activity_mttvny5);
    }

}
