/*
 * Displays one screen; onCreate calls kcilf0 with fixed arguments before inflating the layout and
 * keeps none of the result.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vybjobq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kcilf0(-7616668558873841078L, 0.010837153676929168d, -1931871721, 0.6788298370671134d);
        setContentView(R.layout.androidx_core_text_activity_vybjobq10);
    }

    /**
     * All four parameters are ignored; the result is always the same short string literal.
     */
    public static String kcilf0(long l, double d, int i, double d1) {
        return "tli";
    }

    public static double riu0(boolean z) {
        return 0.6332882587450714d;
    }

    /**
     * Returns a constant string whatever the flag or int.
     */
    public static String xxmjvgdar0(boolean z, int i) {
        return "bvuqgw";
    }
}
