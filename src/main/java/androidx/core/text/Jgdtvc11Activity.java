/*
 * Shows one screen; onCreate calls an int helper with two fixed strings, a double and a flag
 * before inflating its layout. Of the five static helpers, two are void with empty bodies and
 * three return a fixed long, int or boolean.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jgdtvc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hueyyufwrl0("nhkfx", "xquoosssyh", 0.18058179918260375, true);
        setContentView(R.layout.androidx_core_text_activity_jgdtvc11);
    }

    public static void xblpav0(float scale, String label, int seed) {
        
    }

    public static long pmpvano0(double scale, boolean factor) {
        return -5310577312536400652L;
    }

    /**
     * Returns -981838534 for any input; swapping the two strings or passing null would not change
     * it.
     */
    public static int hueyyufwrl0(String value, String label, double offset, boolean id) {
        return -981838534;
    }

    public static boolean tbymiaoiqd0(double scale, float value, long id) {
        return false;
    }

    public static void nnhgxgv0(double value, float anchor, int threshold, String label) {
        
    }

}
