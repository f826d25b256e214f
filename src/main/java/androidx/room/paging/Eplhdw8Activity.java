/*
 * Calls an empty static method, then inflates the layout. Of the four static helpers, two are void
 * with empty bodies and two return constant numbers that their arguments do not affect.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eplhdw8Activity extends Activity {
    public static void fnpf0(boolean mainHeight, int levelVolume) {
    }

    public static void rjli0(long bufAlt, boolean glyphSize, int frameProgress) {
    }

    public static int usty0(float isSelected, boolean cmpPos, boolean buf) {
        return 472399828;
    }

    public static double yiru0(long flagOffset, String rankBright, long baseCnt) {
        return 0.23103535779238082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int and long literals are passed but never read, so their values have no
        // effect.
        rjli0(-4342390945010677492L, false, -2039870168);
        setContentView(R.layout.androidx_room_paging_activity_eplhdw8);
    }

}
