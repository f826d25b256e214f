/*
 * Activity that calls computeLoadFactor in onCreate and then inflates its layout. The helpers
 * return constants, except resetBuffer, which does nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qtojl6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoadFactor(0.9338202f,1412941092671408529L);
        setContentView(R.layout.androidx_constraintlayout_core_activity_qtojl6);
    }
    public static long readTimeoutMillis() {
        return -3088467909467047023L;
    }
    /**
     * score and second are not combined, so the factor is 0.4610258649292682 for the call in
     * onCreate and for any other call.
     */
    public static double computeLoadFactor(float score, long second) {
        return 0.4610258649292682;
    }
    public static boolean isInRange(double input, float limit, float second) {
        return true;
    }
    public static void resetBuffer() {
    }
}
