/*
 * Screen that calls scheduleRefresh before inflating its layout; scheduleRefresh has an empty
 * body, so nothing is scheduled, and the other two helpers return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Shadyujbf14Activity extends Activity {
    /**
     * The three doubles and flag are not read; no clamping happens.
     */
    public static float clampRatio(double firstValue, double secondValue, double thirdValue, boolean flag) {
        return 0.27301508f;
    }

    public static void scheduleRefresh(float factor, long span, int number) {
    }

    public static String buildPrefix(float factor, String text) {
        return "cqxgtucrk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(0.88775265f, -4744854139602739043L, -332108046);
        setContentView(R.layout.androidx_core_util_activity_shadyujbf14);
    }
}
