/*
 * Calls a four-argument helper with literals, discards the long result, then sets the layout. Each
 * of the three static helpers returns a fixed value for any input, and they share no state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dwekaqvjl6Activity extends Activity {
    public static long aaorysmjss0(String thresholdVal) {
        return -5152841479784424076L;
    }

    /**
     * Returns one long literal, and none of the four arguments affects it.
     */
    public static long rquqcdmn0(int ctxRt, int glyphBright, boolean headerBuf, long iconCode) {
        return 48854708166335322L;
    }

    public static boolean yojhcir0(boolean blurRadius, int mainFG, double outerText) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rquqcdmn0(-156564694, 419952498, false, -4642692596942805384L);
        setContentView(R.layout.androidx_room_paging_activity_dwekaqvjl6);
    }

}
