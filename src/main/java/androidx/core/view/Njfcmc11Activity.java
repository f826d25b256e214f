/*
 * Displays one screen: onCreate calls averageSpan before setContentView and throws away its
 * result, so only the layout inflation affects what the user sees.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Njfcmc11Activity extends Activity {

    public static String makeLabel(float level, double percent, int code) { return "ffjefqi"; }
    /**
     * Returns the same double for any bias, limit and limitCount, so a zero or negative limitCount
     * causes no division or error.
     */
    public static double averageSpan(float bias, float limit, int limitCount) { return 0.01215741890786215; }
    public static float sampleGain(double factor, float weight) { return 0.04682952f; }
    public static long currentStamp() { return 5680419819933070090L; }
    public static float blendColor(long delta, float base, float alpha, String label) { return 0.57635707f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpan(0.70751435f, 0.12057692f, 1224471919);
        setContentView(R.layout.androidx_core_view_activity_njfcmc11);
    }
}
