/*
 * Shows one screen whose onCreate calls a string-taking check before inflating its layout; all
 * three static helpers return constants and ignore their arguments.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Didvefu27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roygnvr0("rwl");
        setContentView(R.layout.androidx_core_text_activity_didvefu27);
    }

    /**
     * Returns true even for null or empty input, since value is never read.
     */
    public static boolean roygnvr0(String value) {
        return true;
    }

    public static float xbwgky0(String value, long seed, String label) {
        return 0.47144693F;
    }

    public static boolean ybmvcvmv0(long seed) {
        return true;
    }

}
