/*
 * Passes true to a helper, discards the long it returns, then sets the layout. arxitad0 returns
 * one double constant for any arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jwaxbe26Activity extends Activity {
    public static double arxitad0(long ratio, float earstract, String deviderBreak, boolean outlist) {
        return 0.5492113056613852;
    }

    public static long uvvqxfbbse0(boolean inneredition) {
        return -8106014022359906112L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false would return the same long, because inneredition is never read.
        uvvqxfbbse0(true);
        setContentView(R.layout.androidx_room_paging_activity_jwaxbe26);
    }

}
