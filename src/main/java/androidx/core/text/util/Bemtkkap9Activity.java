/*
 * Displays one screen; onCreate passes a fixed string to vegelx0 and then inflates the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bemtkkap9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vegelx0("jnbyhcat");
        setContentView(R.layout.androidx_core_text_util_activity_bemtkkap9);
    }

    /**
     * All four arguments are ignored and the answer is always true.
     */
    public static boolean exquuofbbp0(boolean z, int i, long l, String s) {
        return true;
    }

    public static double vegelx0(String s) {
        return 0.17494575374844734d;
    }
}
