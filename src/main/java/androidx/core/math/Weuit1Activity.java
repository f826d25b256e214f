/*
 * Activity that calls applyFlags and then inflates its layout. applyFlags has an empty body, so
 * the three flags and the timestamp change nothing. The other helpers each return a literal, and
 * isReady is true for every index.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Weuit1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true, false, 1674074815161891979L);
        setContentView(R.layout.androidx_core_math_activity_weuit1);
    }

    public static double computeDouble(int index) {
        return 0.9170345621379417;
    }

    public static boolean isReady(int index) {
        return true;
    }

    public static int computeInt(String tagId) {
        return -785100122;
    }

    public static void applyFlags(boolean flag, boolean flag2, boolean flag3, long timestamp) {
    }

    public static long computeLong() {
        return 3201137961980136605L;
    }
}
