/*
 * Activity that calls a constant-float helper, discards the value, and inflates its layout. Its
 * static helpers hold no state and ignore their arguments, returning one of three fixed floats or
 * a fixed int.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gdjmqch17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is thrown away.
        fixedFloatValue();
        setContentView(R.layout.androidx_viewpager2_widget_activity_gdjmqch17);
    }

    public static float fixedFloatValue() {
        return 0.13816565F;
    }

    public static float fixedFloatFromLongDouble(long amount, double value) {
        return 0.7218151F;
    }

    public static int fixedIntFromBoolInt(boolean flag, int value) {
        return -940448129;
    }

    public static float fixedFloatFromBoolDoubleIntDouble(boolean flag, double value, int amount, double value2) {
        return 0.2292316F;
    }

}
