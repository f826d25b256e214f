/*
 * Screen that only inflates its layout on creation; its four static helpers return constants and
 * are not called from onCreate.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fsbrhinv11Activity extends Activity {
    /**
     * The same int comes back whether flag is true or false.
     */
    public static int selectSlot(boolean flag) {
        return 1700520866;
    }

    public static float fetchGain() {
        return 0.70370567f;
    }

    public static String renderSegment(double value) {
        return "koutvweqex";
    }

    public static String buildSuffix(String text, double value) {
        return "nerfu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_fsbrhinv11);
    }
}
