/*
 * Displays one screen; onCreate calls egrdw0 before inflating the layout. Each of its five static
 * helpers returns a constant chosen without reading any argument.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cfstmfxji0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        egrdw0();
        setContentView(R.layout.androidx_core_text_util_activity_cfstmfxji0);
    }

    public static long ajt0(long l, String s, double d, int i) {
        return -4484177837709246873L;
    }

    public static boolean egpdgjypp0() {
        return true;
    }

    public static int egrdw0() {
        return 41171250;
    }

    /**
     * Returns one string for any input, including a null string.
     */
    public static String qaaencfdcf0(String s, int i) {
        return "jlvwq";
    }

    /**
     * Both strings are ignored; the float is constant.
     */
    public static float sldxcxk0(String s, String s1) {
        return 0.27120078f;
    }
}
