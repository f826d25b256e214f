/*
 * Shows one screen; onCreate calls a float helper before inflating its layout, and two further
 * helpers return a fixed double and a fixed string.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hffosp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uouadon0(0.9809677F, 163881918, 0.94837904F);
        setContentView(R.layout.androidx_core_text_activity_hffosp0);
    }

    /**
     * Returns 0.9532553F for any seed, value and level; the float arguments are not compared or
     * combined.
     */
    public static float uouadon0(float seed, int value, float level) {
        return 0.9532553F;
    }

    public static double bai0(long seed, long level, String label, boolean enabled) {
        return 0.7173864049702591;
    }

    public static String sqnn0() {
        return "eietpeckgi";
    }

}
