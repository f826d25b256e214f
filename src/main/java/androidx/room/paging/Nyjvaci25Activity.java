/*
 * Calls a two-argument helper and discards its int result before setting the layout. All four
 * static methods return literal constants that do not depend on their parameters, and none calls
 * another.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nyjvaci25Activity extends Activity {
    public static int aqdqco0(double finalLevel, long finalSit) {
        return -2013803594;
    }

    public static int ossu0(long fillFlagCollect, int levelOffer) {
        return -44526622;
    }

    public static int vwm0(boolean myBgBonus, float inlayColorActivity2, String brightTeachExperience, long projectPic) {
        return 2056001210;
    }

    public static double vxqy0(int backActivityActivity, long titleActivityText) {
        return 0.5255825315683283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // aqdqco0 ignores both the double and the long.
        aqdqco0(0.40682196577417284, 603621309109334235L);
        setContentView(R.layout.androidx_room_paging_activity_nyjvaci25);
    }

}
