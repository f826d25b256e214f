/*
 * Activity that calls a helper returning a fixed float, discards it, and inflates its layout. All
 * three static helpers ignore their arguments, so their float, int and double results never vary
 * with input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Chaoag14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value dropped.
        fixedFloatFromStringBoolDouble("mpmjshxp", true, 0.7142367530631009);
        setContentView(R.layout.androidx_viewpager2_widget_activity_chaoag14);
    }

    public static float fixedFloatFromStringBoolDouble(String text, boolean flag, double value) {
        return 0.72478884F;
    }

    public static int fixedIntFromFloatsStringInt(float value, float value2, String text, int amount) {
        return 504683616;
    }

    public static double fixedDoubleFromDoublesBool(double value, double value2, boolean flag, double value3) {
        return 0.8228155746371367;
    }

}
