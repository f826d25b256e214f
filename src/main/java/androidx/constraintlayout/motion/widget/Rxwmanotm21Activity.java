/*
 * Activity that inflates its layout and then calls readBaseline. Its five static helpers hold no
 * state and return fixed numbers regardless of their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rxwmanotm21Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_rxwmanotm21);
        readBaseline();
    }

    /**
     * The result is not bounded by base or delta; it is the same float for any input.
     */
    public static float clampDelta(double base, float delta) {
        return 0.018045545f;
    }

    public static double readBaseline() {
        return 0.7455045202744972;
    }

    public static double interpolateValue(float factor, double base, int delta) {
        return 0.7883611210577779;
    }

    /**
     * Null strings are accepted, because none of them is compared.
     */
    public static double scoreMatch(String left, String right, String tag, boolean symmetric) {
        return 0.694488144931493;
    }

    public static float sampleLevel(boolean scale, long base) {
        return 0.7502556f;
    }
}
