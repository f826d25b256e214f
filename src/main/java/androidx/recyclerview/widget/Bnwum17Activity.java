/*
 * Inflates the activity's layout first, then calls a static helper and drops its fixed float
 * result. The second static method has an empty body.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Bnwum17Activity extends Activity {

    public static float wvk0(float cacheCapacityInferred, long cacheCapacitySeedRaw, double thresholdInferred, long controlAverage) {
        return 0.4538151F;
    }

    /**
     * Does nothing for any arguments.
     */
    public static void ugye0(double entityNonce, int metricsGainPrevious) {
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_bnwum17);
        // None of the four arguments is read.
        wvk0(0.3300559F, -3936626336307484589L, 0.07616014926088788, -8031485394624332820L);
    }
}
