/*
 * Shows one screen; onCreate calls an int helper before inflating its layout. Four static helpers
 * in all return fixed int, float or double values and ignore whatever arguments they take.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fsffrhpyn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frm0(0.45881021017640466, -2106247917728540431L);
        setContentView(R.layout.androidx_core_text_activity_fsffrhpyn9);
    }

    /**
     * onCreate discards this result, so its value has no bearing on the screen.
     */
    public static int frm0(double scale, long seed) {
        return 390807721;
    }

    public static int cfie0(double factor, int level, String label) {
        return 1846391899;
    }

    public static float qob0() {
        return 0.8235879F;
    }

    /**
     * Returns 0.5513904926193756 for both values of the boolean and for any scale.
     */
    public static double mrn0(float scale, boolean factor) {
        return 0.5513904926193756;
    }

}
