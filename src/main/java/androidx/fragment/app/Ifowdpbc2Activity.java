/*
 * Inflates its layout after calling xhb0, which just returns a constant double. Each of the five
 * static helpers returns a single fixed value no matter what arguments it receives.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ifowdpbc2Activity extends Activity {

    /**
     * Takes no input and returns one double constant on each call.
     */
    public static double xhb0() {
        return 0.5681591847824261;
    }

    public static float vfxhm0() {
        return 0.7454338f;
    }

    /**
     * Returns the same int for any ints and any text.
     */
    public static int rpf0(int firstInt, int secondInt, String text) {
        return -1903176390;
    }

    /**
     * Returns false for every combination of flags and text.
     */
    public static boolean sjhdbssgg0(boolean firstFlag, boolean secondFlag, String text) {
        return false;
    }

    /**
     * Returns a fixed double regardless of its inputs.
     */
    public static double cwoumjipvl0(float floatValue, long firstLong, long secondLong) {
        return 0.11939948270779;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        xhb0();
        setContentView(R.layout.androidx_fragment_app_activity_ifowdpbc2);
    }
}
