/*
 * Displays one screen; onCreate calls hajhgqmdy0 with a string and a float, drops its float
 * result, and sets the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bvdrwbscg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hajhgqmdy0("qppldhgnuy", 0.9521425f);
        setContentView(R.layout.androidx_core_text_util_activity_bvdrwbscg4);
    }

    /**
     * The returned float is fixed; it is not derived from the float passed in.
     */
    public static float hajhgqmdy0(String s, float f) {
        return 0.98166376f;
    }

    /**
     * Always the same negative int.
     */
    public static int vvvyqynand0(long l, boolean z, int i) {
        return -716734074;
    }

    public static String wthnvmsc0() {
        return "fwulcyjrxb";
    }
}
