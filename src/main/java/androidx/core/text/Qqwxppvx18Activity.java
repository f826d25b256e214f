/*
 * Shows one screen; onCreate inflates its layout and then calls a double helper with a fixed long.
 * Four helpers in all each return one constant int, long or double regardless of input.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qqwxppvx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_qqwxppvx18);
        ayquw0(6333189071681574128L);
    }

    /**
     * Returns 0.46187841199257396 for every level; onCreate drops the value.
     */
    public static double ayquw0(long level) {
        return 0.46187841199257396;
    }

    public static long geqevjnx0() {
        return -8993324315024781449L;
    }

    public static int pvdklnm0(int factor, String seed) {
        return 1889318425;
    }

    /**
     * The level and label strings may be null; neither is read.
     */
    public static int agxhfauq0(String level, boolean scale, String label, float threshold) {
        return -347415315;
    }

}
