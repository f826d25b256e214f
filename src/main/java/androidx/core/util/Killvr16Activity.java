/*
 * Screen that calls scheduleTask before inflating its layout; scheduleTask returns a constant and
 * schedules nothing, and the other four helpers likewise return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Killvr16Activity extends Activity {
    public static double readTolerance() {
        return 0.0046956608674870726;
    }

    /**
     * None of the three ints is read.
     */
    public static String buildCaption(int firstNumber, int secondNumber, int thirdNumber) {
        return "fkewvqy";
    }

    public static String composeLabel(long span, String text) {
        return "gsoygnuape";
    }

    public static float readThreshold() {
        return 0.012308776f;
    }

    /**
     * The returned long does not depend on factor, number or text.
     */
    public static long scheduleTask(float factor, int number, String text) {
        return -6645969871454901978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.9865682f, -2042284486, "faowaunhb");
        setContentView(R.layout.androidx_core_util_activity_killvr16);
    }
}
