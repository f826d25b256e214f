/*
 * Activity that passes a string and three numbers to logMetricSample in onCreate and then inflates
 * its layout. The other two helpers return fixed booleans.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ccqksask11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetricSample("afynbbh",0.45108955655262584,0.2106244f,0.87485844f);
        setContentView(R.layout.androidx_constraintlayout_core_activity_ccqksask11);
    }
    /**
     * isWithinBounds returns true for any amount and limit, and shouldRetry below returns false
     * for any input.
     */
    public static boolean isWithinBounds(double amount, long limit) {
        return true;
    }
    public static boolean shouldRetry(int total, int scale, float multiplier) {
        return false;
    }
    /**
     * The body is empty, so none of the four arguments is logged or stored.
     */
    public static void logMetricSample(String data, double factor, float multiplier, float average) {
    }
}
