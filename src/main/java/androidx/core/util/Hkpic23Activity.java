/*
 * Screen that calls isWithinLimit before inflating its layout and ignores the answer; all three
 * helpers return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hkpic23Activity extends Activity {
    /**
     * Returns true for any span and value, including negative or NaN.
     */
    public static boolean isWithinLimit(long span, double value) {
        return true;
    }

    public static String formatLabel(double value) {
        return "tjrtk";
    }

    /**
     * Also true for every input.
     */
    public static boolean isOverflowing(long firstSpan, long secondSpan, float factor, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(1193458013167388177L, 0.33834802984369017);
        setContentView(R.layout.androidx_core_util_activity_hkpic23);
    }
}
