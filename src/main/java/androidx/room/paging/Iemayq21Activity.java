/*
 * Sets the layout, then calls a three-argument helper and discards its false result. ogdcs0 takes
 * no input and always returns true.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iemayq21Activity extends Activity {
    public static boolean ogdcs0() {
        return true;
    }

    public static boolean pagvywvr0(double lumDepth, int sat, int alphaHue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_iemayq21);
        // None of the three numeric arguments is read, so the result is false for any values.
        pagvywvr0(0.0343225947216339, 619655442, 56354555);
    }

}
