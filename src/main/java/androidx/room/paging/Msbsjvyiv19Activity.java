/*
 * Calls a four-argument helper with literals, drops its double result, then sets the layout. grjo0
 * always returns true and nhpg0 always returns false, whatever their input.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Msbsjvyiv19Activity extends Activity {
    public static boolean grjo0() {
        return true;
    }

    public static double jli0(int cTime) {
        return 0.27100340481806295;
    }

    public static boolean nhpg0(boolean cHs, float cOf, boolean cRs) {
        return false;
    }

    public static double ohsq0(long cRt, float cBgsGo, long cSingleStripHourFirst, boolean cRtl) {
        return 0.756537489236489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read, so the large long literals cannot affect the
        // returned value.
        ohsq0(-7873742147237824209L, 0.7516673f, -3239631973892646124L, true);
        setContentView(R.layout.androidx_room_paging_activity_msbsjvyiv19);
    }

}
