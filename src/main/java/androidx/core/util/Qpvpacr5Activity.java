/*
 * Screen that calls formatStamp before inflating its layout and drops its result; the three
 * helpers return fixed values whatever they receive.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qpvpacr5Activity extends Activity {
    /**
     * False for every input, including null text.
     */
    public static boolean isValid(float factor, String text, int number) {
        return false;
    }

    public static String formatStamp(long span) {
        return "bhiv";
    }

    /**
     * Returns the same negative int for any arguments.
     */
    public static int deriveCount(int number, float firstFactor, double value, float secondFactor) {
        return -68531224;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(-314899036969473360L);
        setContentView(R.layout.androidx_core_util_activity_qpvpacr5);
    }
}
