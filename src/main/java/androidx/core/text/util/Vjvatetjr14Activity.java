/*
 * Shows one screen. onCreate calls taapbs0 and then inflates the layout. Each of the five static
 * helpers returns a constant long, string or double, whatever arguments it gets.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vjvatetjr14Activity extends Activity {
    /**
     * Returns the same long for any id and flag.
     */
    public static long thchosihh0(long id, boolean flag) {
        return 6239709315564032481L;
    }

    /**
     * The id is not read, so every call gives one fixed string.
     */
    public static String qtffoxnjec0(long id) {
        return "rsgrd";
    }

    /**
     * Returns one long for any name, including null, and any ratio.
     */
    public static long taapbs0(String name, double ratio) {
        return 4189308814835577036L;
    }

    public static double sgi0(int index, long id, double ratio) {
        return 0.8342930493507899d;
    }

    /**
     * Takes no input and returns the same long every time.
     */
    public static long qawx0() {
        return -911396683887991783L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. taapbs0 reads no views, so the two calls can be in either
        // order.
        taapbs0("gdcxy", 0.5111852328498855d);
        setContentView(R.layout.androidx_core_text_util_activity_vjvatetjr14);
    }
}
