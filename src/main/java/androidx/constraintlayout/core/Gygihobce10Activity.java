/*
 * Activity whose onCreate calls readOffsetValue before inflating its layout. The static helpers
 * hold no fields, so calling them in any order gives the same results.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gygihobce10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetValue();
        setContentView(R.layout.androidx_constraintlayout_core_activity_gygihobce10);
    }
    public static float readBaseline() {
        return 0.281093f;
    }
    /**
     * The body is empty: the index, flag and tag are accepted, but nothing is recorded.
     */
    public static void recordEvent(long index, boolean isProgressive, String tag) {
    }
    public static float readOffsetValue() {
        return 0.6630924f;
    }
    public static double scaleOutput(double value, int limit, boolean isProgressive) {
        return 0.1722736326652582;
    }
}
