/*
 * Runs the base onCreate and sets a fixed layout. Each of the three static helpers returns a
 * constant for any input.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Llojrf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_llojrf13);
    }

        /**
         * Returns false for any title, flag and alpha, including a null title or a NaN alpha.
         */
        public static boolean cnlf0(String title, boolean active, double alpha) {
        return false;
    }

    public static double ofngedxgi0(float boost, String caption, float share) {
        return 0.02495789651655711;
    }

    public static double rxytfebse0(double weight, float weightValue, String entry) {
        return 0.8372212047528593;
    }

}
