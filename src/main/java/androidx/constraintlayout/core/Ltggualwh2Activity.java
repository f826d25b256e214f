/*
 * Activity that calls buildLabel in onCreate, ignores the returned string, and then inflates its
 * layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ltggualwh2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false,0.24165297f);
        setContentView(R.layout.androidx_constraintlayout_core_activity_ltggualwh2);
    }
    public static String buildLabel(boolean inUse, float base) {
        return "yefaak";
    }
    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void flushBuffer(boolean success, float gain, long threshold, float depth) {
    }
}
