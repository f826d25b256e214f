/*
 * Screen that calls computeDelay before inflating its layout and discards the double it returns;
 * all three helpers return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Siekcrif21Activity extends Activity {
    /**
     * Null text or any number and span give the same string.
     */
    public static String buildSignature(String text, int number, long span) {
        return "kmubdjio";
    }

    public static float scaleOffset(int number) {
        return 0.82116413f;
    }

    public static double computeDelay(int number) {
        return 0.9334423213240665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-527696325);
        setContentView(R.layout.androidx_core_util_activity_siekcrif21);
    }
}
