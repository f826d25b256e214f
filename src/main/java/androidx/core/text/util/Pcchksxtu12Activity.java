/*
 * Shows one screen. onCreate calls penfskp0 and then inflates the layout. Each of the five static
 * helpers returns a constant float, string, long or int, so their results do not depend on the
 * arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pcchksxtu12Activity extends Activity {
    /**
     * Returns the same float whether start is below, equal to or above end.
     */
    public static float hmeiaq0(float start, float end, boolean flag, long id) {
        return 0.2295686f;
    }

    /**
     * Returns a fixed string; a null name is accepted because name is never read.
     */
    public static String penfskp0(String name, int code, float scale) {
        return "dqghrj";
    }

    /**
     * Neither id nor name affects the long that is returned.
     */
    public static long prcaragqgu0(boolean flag, int index, long id, String name) {
        return 915276190563767308L;
    }

    public static int dmsghqq0(boolean flag) {
        return 191661125;
    }

    public static int pebprlsfep0(int index, long id) {
        return -754954367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. It reads no views, so the order of these two calls does not
        // affect the screen.
        penfskp0("hwnsqqgvmh", 562249192, 0.6521653f);
        setContentView(R.layout.androidx_core_text_util_activity_pcchksxtu12);
    }
}
