/*
 * Shows one screen: onCreate calls a float helper before inflating its layout. Three more helpers
 * return a fixed int, double or string and read none of their parameters.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nghogxla2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ybquurvfw0();
        setContentView(R.layout.androidx_core_text_activity_nghogxla2);
    }

    public static float ybquurvfw0() {
        return 0.036803067F;
    }

    /**
     * Returns 869825952; no limit or scale is applied to weight.
     */
    public static int qognfiw0(float level, double weight, long limit, long scale) {
        return 869825952;
    }

    public static double insn0(float factor, boolean seed) {
        return 0.34626026964112866;
    }

    public static String nbb0(float level, long limit, float weight) {
        return "ukv";
    }

}
