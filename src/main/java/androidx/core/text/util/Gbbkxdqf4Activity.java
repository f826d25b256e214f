/*
 * Displays one screen; onCreate passes a fixed string to six0 before inflating the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gbbkxdqf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        six0("vlghaqgkl");
        setContentView(R.layout.androidx_core_text_util_activity_gbbkxdqf4);
    }

    /**
     * Empty body; both arguments are discarded.
     */
    public static void pdnuteb0(boolean z, String s) {
    }

    public static float six0(String s) {
        return 0.78927374f;
    }

    /**
     * Returns one int constant for any input.
     */
    public static int tjet0(String s, int i, float f) {
        return 240641436;
    }
}
