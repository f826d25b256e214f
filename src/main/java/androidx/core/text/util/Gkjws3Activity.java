/*
 * Displays one screen; onCreate calls fxmlrhq0 with four fixed arguments, ignores the false it
 * returns, and sets the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gkjws3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fxmlrhq0(0.7476496f, "vffxekm", false, 574485162348927028L);
        setContentView(R.layout.androidx_core_text_util_activity_gkjws3);
    }

    public static boolean fxmlrhq0(float f, String s, boolean z, long l) {
        return false;
    }

    /**
     * Always the same string literal.
     */
    public static String hlhs0() {
        return "nhdhokkpvp";
    }

    /**
     * Does nothing with its int.
     */
    public static void ughgv0(int i) {
    }
}
