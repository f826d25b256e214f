/*
 * Displays one screen; onCreate calls vmveibeqep0 with a long, a double and two flags, then
 * inflates the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cvgfnvq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmveibeqep0(6244657420036149358L, 0.6578951068135486d, false, true);
        setContentView(R.layout.androidx_core_text_util_activity_cvgfnvq16);
    }

    /**
     * False for every float, including NaN.
     */
    public static boolean fvc0(float f) {
        return false;
    }

    /**
     * Returns a fixed negative long whatever the arguments.
     */
    public static long hilw0(double d, String s) {
        return -1884376374604581793L;
    }

    public static float hjj0(String s) {
        return 0.8339871f;
    }

    /**
     * The result is constant; none of its four parameters is read.
     */
    public static double vmveibeqep0(long l, double d, boolean z, boolean z1) {
        return 0.25459886501366524d;
    }
}
