/*
 * Shows one screen whose onCreate calls a string helper before inflating its layout; a second
 * helper returns a fixed int.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rbsegjp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pabydhptg0();
        setContentView(R.layout.androidx_core_text_activity_rbsegjp0);
    }

    /**
     * Prefix, id and suffix are not joined or checked; the int result is always the same.
     */
    public static int jkdnkelrl0(long seed, String prefix, String id, String suffix) {
        return 1453403910;
    }

    public static String pabydhptg0() {
        return "itgcdcb";
    }

}
