/*
 * Shows one screen. onCreate calls gajc0 and then inflates the layout. gajc0 returns a fixed
 * string, and clckdcc0 has an empty body.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ltmecoq12Activity extends Activity {
    public static String gajc0(boolean flagA, boolean flagB, long id, String prefix) {
        return "xnbvsj";
    }

    /**
     * The body is empty, so any hint and count, including zero or negative values, leave nothing
     * changed.
     */
    public static void clckdcc0(float hint, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. It touches no views, so the order of the two calls does
        // not matter.
        gajc0(false, true, -8359293595814394056L, "afdd");
        setContentView(R.layout.androidx_core_text_util_activity_ltmecoq12);
    }
}
