/*
 * Displays one screen; onCreate calls hkblli0, which always yields false, and then inflates the
 * layout. Each of the other helpers returns a fixed value, except slewolbn0, which does nothing.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ymxkby3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hkblli0(0.10447554450444174d);
        setContentView(R.layout.androidx_core_text_activity_ymxkby3);
    }

    public static int ekpdie0(String s, int i, float f) {
        return 1529735830;
    }

    public static boolean hkblli0(double d) {
        return false;
    }

    public static long jikeupruht0() {
        return -1339533902719376355L;
    }

    /**
     * Returns one string whether the flag is true or false.
     */
    public static String pnc0(boolean z) {
        return "wfmo";
    }

    public static void slewolbn0(String s, float f, float f1) {
    }
}
