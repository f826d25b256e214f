/*
 * Displays one screen; onCreate calls lcdbji0 with three fixed floats before setting its layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xnfwu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lcdbji0(0.33534908f, 0.85602254f, 0.076015234f);
        setContentView(R.layout.androidx_core_text_activity_xnfwu2);
    }

    /**
     * Ignores both arguments and returns one float constant.
     */
    public static float acm0(double d, float f) {
        return 0.36488527f;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String lcdbji0(float f, float f1, float f2) {
        return "wuxnxclhwg";
    }
}
