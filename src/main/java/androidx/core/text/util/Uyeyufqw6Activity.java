/*
 * Shows one screen. onCreate calls sxri0 and then inflates the layout. Four of the five static
 * helpers return constants, and lixfqmp0 has an empty body, so none of them depends on its inputs.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uyeyufqw6Activity extends Activity {
    /**
     * Returns false for any ratio, flag, index or name.
     */
    public static boolean jhknwmn0(double ratio, boolean flag, int index, String name) {
        return false;
    }

    public static String rqgqscv0() {
        return "sdmxm";
    }

    /**
     * Empty body: the name, scale and index are not stored.
     */
    public static void lixfqmp0(String name, float scale, int index) {
    }

    /**
     * Returns one fixed long; ratio, scale and shift do not reach the result.
     */
    public static long sxri0(double ratio, float scale, double shift) {
        return -4803776949121502547L;
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float hnrshdwgoi0() {
        return 0.45438743f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set and reads no views, so the order of the two calls has no
        // effect.
        sxri0(0.7508066657524141d, 0.32241052f, 0.002229412126940278d);
        setContentView(R.layout.androidx_core_text_util_activity_uyeyufqw6);
    }
}
