/*
 * Activity that calls computeRate before its layout is set; sampleWeight, computeRate and stampFor
 * each return one literal and read none of their parameters.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity21 extends Activity
{
    public static float sampleWeight(int index, long stamp, int count, boolean flag) {
        return 0.19676387f;
    }

    public static float computeRate(double amount, boolean flag, float bias) {
        return 0.32258463f;
    }

    public static long stampFor(int index) {
        return -4481207009074904995L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // computeRate returns 0.32258463f here for any amount, flag and bias; the value is
        // discarded.
        super.onCreate(savedInstanceState);computeRate(0.5926638616221779, true, 0.7194557f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_vypnfuu2);

    }
}
