/*
 * Builds its screen from one layout after calling a boolean-taking helper and discarding the int
 * it returns. The five static methods form no pipeline: none calls another, each returns a
 * constant or nothing, and no fields hold shared state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wcldcgwtg17Activity extends Activity {
    public static int eckwkraimj0(boolean lineGroup) {
        return -959564054;
    }

    public static String kagopexu0(boolean mainVal, boolean mainBuf, int wrappedVal, String activeMemory) {
        return "tkagnlxp";
    }

    /**
     * The body is empty, so a null eMargin raises no exception.
     */
    public static void ulqcaginx0(boolean alphaIdx, float cntStyle, String eMargin, float buf) {
    }

    public static double vnlqtx0(String lineR, long offsetWidth, int maxRt) {
        return 0.42468291541782577;
    }

    public static int xjmwtn0(double offset, float progCntl, boolean infoFactor) {
        return 1956624599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and passing true instead of false would return the same value.
        eckwkraimj0(false);
        setContentView(R.layout.androidx_room_migration_activity_wcldcgwtg17);
    }

}
