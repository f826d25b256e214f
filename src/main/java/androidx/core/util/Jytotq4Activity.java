/*
 * Screen that calls measureLength before inflating its layout; the three helpers return fixed
 * values or do nothing.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jytotq4Activity extends Activity {
    public static float chooseWeight(boolean flag, int firstNumber, long span, int secondNumber) {
        return 0.45005965f;
    }

    public static void flushQueue(double value, int number) {
    }

    /**
     * text is not read, so the result is the same for null, empty or any string.
     */
    public static double measureLength(String text) {
        return 0.5781256102944492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("inqxuo");
        setContentView(R.layout.androidx_core_util_activity_jytotq4);
    }
}
