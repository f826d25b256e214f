/*
 * Screen that inflates its layout and then calls updateSnapshot, whose empty body leaves every
 * argument and all state untouched.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lhhbmpxn0Activity extends Activity {
    /**
     * Does nothing with any of its four arguments.
     */
    public static void updateSnapshot(boolean flag, long firstSpan, double value, long secondSpan) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_lhhbmpxn0);
        updateSnapshot(false, 3307844917859658564L, 0.49421116727399583, 5174456397365536892L);
    }
}
