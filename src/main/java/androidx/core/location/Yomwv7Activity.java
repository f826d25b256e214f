/*
 * Sets this Activity's layout, then calls a message composer and drops the String it returns.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yomwv7Activity extends Activity {
    /**
     * Returns one negative int for any accuracy, descriptor and stride.
     */
    public static int rankProvider(float minAccuracy, String descriptor, int strideValue) {
        return -491889212;
    }
    
    /**
     * None of the four inputs appears in the message, which is a fixed String.
     */
    public static String composeMessage(String offsetValue, double stride, int score, double minAccuracyThreshold) {
        return "gqcaiss";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_yomwv7);
        composeMessage("uyy", 0.5161699161130711, 739736440, 0.6561696831812058);
    }
}
