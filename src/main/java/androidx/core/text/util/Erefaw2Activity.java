/*
 * Displays one screen; onCreate only runs the base setup and sets the layout, calling none of the
 * static helpers.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Erefaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_erefaw2);
    }

    public static String vaob0(long l, float f, float f1, String s) {
        return "rcrvbofc";
    }

    /**
     * Empty body; the string is never read.
     */
    public static void vqgcbwe0(String s) {
    }

    /**
     * Always false.
     */
    public static boolean wksfsend0() {
        return false;
    }
}
