/*
 * Screen whose onCreate inflates its layout and then calls sumSpan; the four static helpers share
 * no state and each returns a constant or nothing, whatever the inputs.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Buankjqh22Activity extends Activity {
    public static long pickOffset(double value, int number) {
        return -7371179646736703928L;
    }

    public static float mixLevels(float firstFactor, boolean flag, float secondFactor) {
        return 0.96666574f;
    }

    /**
     * No arithmetic is done on the spans, so large inputs cannot overflow; the fixed long is
     * returned.
     */
    public static long sumSpan(long firstSpan, double firstValue, double secondValue, long secondSpan) {
        return 6796539019494895819L;
    }

    public static void logEvent(long firstSpan, long secondSpan, String text, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_buankjqh22);
        sumSpan(4969932682969491749L, 0.8396840745035392, 0.23956141780529394, 6052188855079107215L);
    }
}
