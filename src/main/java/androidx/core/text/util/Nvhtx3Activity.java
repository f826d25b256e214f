/*
 * Shows one screen. onCreate calls vuwqmdec0 and then inflates the layout. Each of the three
 * static helpers returns a fixed float, string or long and reads none of its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nvhtx3Activity extends Activity {
    /**
     * Returns the same float for any index, including negative ones, and for any scale.
     */
    public static float vuwqmdec0(int index, float scale) {
        return 0.08047253f;
    }

    public static String lsh0(boolean flag) {
        return "sxltkph";
    }

    public static long ydmvwe0(long stamp) {
        return 800438251786589942L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. It touches no views, so swapping the two calls would
        // not change the result.
        vuwqmdec0(-1327121071, 0.6427876f);
        setContentView(R.layout.androidx_core_text_util_activity_nvhtx3);
    }
}
