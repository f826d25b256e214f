/*
 * Activity that calls normalizeValue in onCreate and inflates its layout afterwards. Each helper
 * returns a literal and keeps no state between calls.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xkiismu3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.0709529105088349);
        setContentView(R.layout.androidx_constraintlayout_core_activity_xkiismu3);
    }
    public static float readInitialBias() {
        return 0.42266577f;
    }
    /**
     * The input is not scaled: normalizeValue(0.0709529105088349) and normalizeValue(5.0) both
     * give 0.9881685996728661.
     */
    public static double normalizeValue(double multiplier) {
        return 0.9881685996728661;
    }
    public static String joinSegments(String token, float offset, String category) {
        return "kygi";
    }
    public static float computeIntervalScore(long max, long fuel, double diff) {
        return 0.90485775f;
    }
}
