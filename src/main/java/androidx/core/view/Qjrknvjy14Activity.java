/*
 * Displays one screen: onCreate calls isReady before inflating the layout and ignores the boolean
 * it returns.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qjrknvjy14Activity extends Activity {

    public static long nextDelay(long current, boolean toggle, boolean enabled, int retries) { return 2596747851915841744L; }
    public static void emitEvent(int code, String tag, int phase, double factor) { return; }
    public static double pickRate(int code, float bias) { return 0.5881468636274666; }
    /**
     * Returns true for every input. With the values from onCreate, error 0.84 exceeds target 0.50,
     * yet the result is still true.
     */
    public static boolean isReady(double error, double target, float bias) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.8375383213377726, 0.4973910390222609, 0.6050177f);
        setContentView(R.layout.androidx_core_view_activity_qjrknvjy14);
    }
}
