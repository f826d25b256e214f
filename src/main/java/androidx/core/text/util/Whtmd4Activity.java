/*
 * Shows one screen. onCreate calls gthtdoral0, which returns true for any input, and then inflates
 * the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Whtmd4Activity extends Activity {
    /**
     * Returns true whatever ratio, name, id and code are; a null name is accepted.
     */
    public static boolean gthtdoral0(double ratio, String name, long id, long code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. It reads no views, so the order of the two calls does not
        // matter.
        gthtdoral0(0.8717288893692964d, "clhxqydiux", 2499139036928332092L, 7119734142969865215L);
        setContentView(R.layout.androidx_core_text_util_activity_whtmd4);
    }
}
