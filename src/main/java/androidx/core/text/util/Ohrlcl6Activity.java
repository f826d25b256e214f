/*
 * Shows one screen. onCreate calls saiax0 and then inflates the layout. Three of the five static
 * helpers have empty bodies, and the other two return fixed ints.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ohrlcl6Activity extends Activity {
    /**
     * Empty body: calling it does nothing.
     */
    public static void fdxb0() {
    }

    public static void saiax0(String tag, long id) {
    }

    /**
     * Returns the same int on every call; the class holds no state that could change it.
     */
    public static int kepngb0() {
        return 1069104766;
    }

    /**
     * The weight, index, count and ratio arguments are ignored, and the result is always the same
     * int.
     */
    public static int aloungx0(float weight, int index, int count, double ratio) {
        return 1215551265;
    }

    public static void kitex0(boolean flag, double ratio, int index, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saiax0 is empty, so this call before setContentView leaves the activity exactly as
        // super.onCreate left it.
        saiax0("xmsxheew", 1474294318538081794L);
        setContentView(R.layout.androidx_core_text_util_activity_ohrlcl6);
    }
}
