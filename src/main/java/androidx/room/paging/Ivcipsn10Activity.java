/*
 * Calls a four-argument helper with literals and discards its false result before inflating the
 * layout. Each of the four static helpers returns a constant and reads none of its parameters.
 * They can be called in any order with the same outcome.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ivcipsn10Activity extends Activity {
    public static boolean amdlkgd0(long visitorTextlang, boolean style, int horizontalTextlang, long isHiddenlang) {
        return false;
    }

    public static long hxvlrkr0(boolean moreVerticalFirstlang, String moreVerticalTextlang, boolean morevpctlang) {
        return -8096371001336606096L;
    }

    public static double ihju0(double smallRotateTextlang, float middleTextlang, float bottomTextlang) {
        return 0.22381041955796066;
    }

    public static double qiqbjdqq0() {
        return 0.8669215877310533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so its position relative to setContentView makes no
        // difference.
        amdlkgd0(-5012609090003374067L, true, 1071103585, 2556145052546937946L);
        setContentView(R.layout.androidx_room_paging_activity_ivcipsn10);
    }

}
