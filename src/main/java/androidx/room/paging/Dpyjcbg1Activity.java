/*
 * After setting its layout, calls one static helper and drops the long it returns. All four static
 * methods ignore their parameters: three return literal constants and ytwr0 does nothing, so no
 * result depends on input.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dpyjcbg1Activity extends Activity {
    public static int foowq0(int bgWeight, float screenPadding, double fgBoxSize) {
        return -1472148754;
    }

    public static long gowy0(long levelTheme, double cntThresh, boolean spinnerThresh, boolean wrappedLevel) {
        return -1363890596639668282L;
    }

    /**
     * Returns the same float even when visibleBgCnt is null, because the string is never
     * dereferenced.
     */
    public static float opmj0(String visibleBgCnt, float widthMem) {
        return 0.07697773f;
    }

    public static void ytwr0(String volumeText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_dpyjcbg1);
        gowy0(-8530746240912399455L, 0.9945844072101707, true, false);
    }

}
