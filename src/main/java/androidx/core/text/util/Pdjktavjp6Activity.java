/*
 * Shows one screen. onCreate inflates the layout and then calls rmllraw0, which has an empty body.
 * The other four static helpers each return a constant long, string or int, whatever their
 * arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pdjktavjp6Activity extends Activity {
    /**
     * Returns one fixed long for any ratio, name and id; a null name is accepted.
     */
    public static long htyle0(double ratio, String name, long id) {
        return -5996553892399227455L;
    }

    /**
     * Empty body, so the ratio, id, name and index passed in are discarded.
     */
    public static void rmllraw0(double ratio, long id, String name, int index) {
    }

    public static String rchpjwngk0() {
        return "hhakuyrnh";
    }

    public static int wum0(boolean flag) {
        return -1147030524;
    }

    /**
     * None of the four numeric arguments reaches the result, so NaN or infinite values cannot
     * change it.
     */
    public static long dbnoybrm0(float scale, int index, double ratio, double shift) {
        return -1810580374284152163L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_pdjktavjp6);
        // Called after the layout is set. Because rmllraw0 does nothing, the screen depends only
        // on setContentView.
        rmllraw0(0.5291744642706445d, 5556532374240213457L, "xjlgnro", 2038148042);
    }
}
