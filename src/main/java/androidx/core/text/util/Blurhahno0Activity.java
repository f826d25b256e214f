/*
 * Displays one screen; onCreate calls jyqhg0, which does nothing, and then inflates the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Blurhahno0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jyqhg0(true, 0.8397744f);
        setContentView(R.layout.androidx_core_text_util_activity_blurhahno0);
    }

    /**
     * Returns a fixed negative int regardless of the flag, float or string.
     */
    public static int fjr0(boolean z, float f, String s) {
        return -897356055;
    }

    public static void jyqhg0(boolean z, float f) {
    }

    public static double xyk0(boolean z) {
        return 0.6211639007978732d;
    }
}
