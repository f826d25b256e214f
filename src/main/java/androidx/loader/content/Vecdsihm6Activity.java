/*
 * Shows a fixed layout when the activity is created, then calls a static helper and drops its
 * result. Each static method returns a constant and reads none of its arguments, so none of them
 * changes the screen.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Vecdsihm6Activity extends Activity {

    public static long goflkbh0() {
        return -1737261405649319878L;
    }

    public static double ivdqscntv0(int constraintRef, float priorityRef, long ruleHydratedAt, double retryCountRaw) {
        return 0.6746209683485132;
    }

    public static int jtwdbhad0(double retryCount, String runtimeFlagRaw, int durationCount) {
        return -1892523728;
    }

    public static String bjcmkotwb0(int executionFlagRaw, boolean sequenceSeedRaw) {
        return "neeau";
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_vecdsihm6);
        // Runs after the layout is set, and its int result is discarded.
        jtwdbhad0(0.8579410304418624, "hnyd", -639656342);
    }
}
