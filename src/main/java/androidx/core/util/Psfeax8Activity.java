/*
 * Screen that calls resetScale, which has an empty body, and then inflates its layout; buildNote
 * returns a constant string.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Psfeax8Activity extends Activity {
    /**
     * Neither the flags nor number alter the result.
     */
    public static String buildNote(int number, boolean firstFlag, double value, boolean secondFlag) {
        return "lcm";
    }

    public static void resetScale(float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetScale(0.23428506f);
        setContentView(R.layout.androidx_core_util_activity_psfeax8);
    }
}
