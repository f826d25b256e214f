/*
 * Activity that calls readMaxRetries in onCreate and then inflates its layout. Each helper returns
 * one constant.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nvjqa10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMaxRetries();
        setContentView(R.layout.androidx_constraintlayout_core_activity_nvjqa10);
    }
    public static long computeWindowSize(long bucket, float upper, long second, String label) {
        return -2824148123372251788L;
    }
    /**
     * The value is negative (-588613005), so a loop counting up from zero while below it would run
     * no iterations.
     */
    public static int readMaxRetries() {
        return -588613005;
    }
    public static String readLabel() {
        return "vktwwnvsa";
    }
}
