/*
 * Activity that calls resetCounters, which has an empty body, and then inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hgyrqua5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.androidx_constraintlayout_core_activity_hgyrqua5);
    }
    /**
     * Always returns 445847648, and no limit is read from anywhere.
     */
    public static int readCapacityLimit() {
        return 445847648;
    }
    public static void resetCounters() {
    }
}
