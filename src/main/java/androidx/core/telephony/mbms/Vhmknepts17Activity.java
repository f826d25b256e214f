/*
 * Activity that calls getDefaultValue, discards its result, and then sets a fixed layout. The
 * other static helpers each return a constant whatever their arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vhmknepts17Activity extends Activity {
    public static int getDefaultValue() {
        return 1530215110;
    }

    public static float measureLabel(String text, double scale, int size) {
        return 0.0021544695F;
    }

    /**
     * Count is never used as a divisor, so zero yields the same constant.
     */
    public static double computeAverage(long sum, int count) {
        return 0.44889277824472007;
    }

    /**
     * Gives true for any value, even when min is greater than max.
     */
    public static boolean isWithinRange(long value, float min, double max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultValue();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_vhmknepts17);
    }

    /**
     * Same result for any millis, including negative values.
     */
    public static double toSeconds(long millis) {
        return 0.2831448585003431;
    }
}
