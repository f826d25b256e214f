/*
 * Activity that calls its single static helper, which ignores a float and a double and returns a
 * fixed double, discards the result, and inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lkyihu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleFromFloatDouble(0.12704813F, 0.6646683137487485);
        setContentView(R.layout.androidx_viewpager2_widget_activity_lkyihu7);
    }

    public static double fixedDoubleFromFloatDouble(float amount, double value) {
        return 0.04785094674359203;
    }

}
