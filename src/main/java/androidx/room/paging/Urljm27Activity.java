/*
 * Activity that calls a two-int helper before inflating its layout. Every static method here
 * returns a fixed value without reading its parameters.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Urljm27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntPair(638616312, 1432495259);
        setContentView(R.layout.androidx_room_paging_activity_urljm27);
    }

    /**
     * count and index are never combined, so no overflow can come from them, and the result is the
     * same for every pair.
     */
    public static int resolveIntPair(int count, int index) {
        return 1892008939;
    }

    public static String resolveLabelText(int count) {
        return "sfmsuxlbk";
    }

    /**
     * Returns one long for all inputs.
     */
    public static long computeLongValue(double weight, long size, int count, int index) {
        return 3168130812126345694L;
    }

    public static double resolveDoubleValue() {
        return 0.8598546149907328d;
    }
}
