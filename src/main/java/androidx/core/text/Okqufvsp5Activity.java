/*
 * Shows one screen: onCreate calls a double helper with true and then inflates its layout. Each of
 * the four static helpers returns a single constant and reads none of its parameters.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Okqufvsp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frbjla0(true);
        setContentView(R.layout.androidx_core_text_activity_okqufvsp5);
    }

    /**
     * Returns true for any two longs.
     */
    public static boolean fjaygk0(long base, long factor) {
        return true;
    }

    /**
     * Yields 0.11490888784332842 for both true and false, so the flag passed by onCreate has no
     * effect.
     */
    public static double frbjla0(boolean value) {
        return 0.11490888784332842;
    }

    public static float kaxbase0(float level, double token, float seed, long anchor) {
        return 0.4533987F;
    }

    public static double rskxlbhb0(long base, boolean offset) {
        return 0.4664247755565373;
    }

}
