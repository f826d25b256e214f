/*
 * Calls isReadyForLongFloats, ignoring the true it returns, then inflates a fixed layout.
 * applyMixedValues has an empty body, and readTextFromInt yields the same string for every int.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ccwcrom3Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isReadyForLongFloats(4305014978474808972L, 0.46915644f, 0.21082896f, -6815969808598769673L);
        setContentView(R.layout.androidx_core_view_activity_ccwcrom3);
    }
    public static void applyMixedValues(long n, String s, double d, long n2) {
    }
    public static boolean isReadyForLongFloats(long n, float f, float f2, long n2) {
        return true;
    }
    public static String readTextFromInt(int i) {
        return "lltcyi";
    }
}
