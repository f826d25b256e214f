/*
 * Shows one screen. onCreate inflates the layout and then calls tdorvwgpod0, which returns true
 * for any input. The other helper has an empty body.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nrfbc15Activity extends Activity {
    /**
     * Returns true whatever id, name, scale or flag is passed, including a null name.
     */
    public static boolean tdorvwgpod0(int id, String name, float scale, boolean flag) {
        return true;
    }

    /**
     * The body is empty, so this method has no observable effect.
     */
    public static void yiysk0(double shift, float scale, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_nrfbc15);
        tdorvwgpod0(173667823, "mcoycbfqvx", 0.2493518f, true);
    }
}
