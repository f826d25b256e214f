/*
 * On creation, calls a static helper that returns a fixed int, drops the result, and inflates this
 * activity's layout. The four other static methods also return constants, and none of them reads
 * its arguments.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Jlwtg11Activity extends Activity {

    public static float fbnki0(int depthScale) {
        return 0.21315122F;
    }

    /**
     * Returns the same int whatever its four arguments are.
     */
    public static int sjtpm0(int scoreWeightAverage, double fingerprintProperties, long formFactorInferred, float nonceLeast) {
        return 1948241497;
    }

    public static long swlsscx0(float bufferWeight, String sessionPrimary, int resourceModifiers) {
        return 1519611153230788002L;
    }

    public static double ujvxfguif0() {
        return 0.3936249573712606;
    }

    public static int vctx0(double formFactorCore, boolean sequenceConstraint, String authScore) {
        return -1233548981;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        sjtpm0(-295129620, 0.8610410110755204, 1246697715880247128L, 0.82320833F);
        setContentView(R.layout.androidx_recyclerview_widget_activity_jlwtg11);
    }
}
