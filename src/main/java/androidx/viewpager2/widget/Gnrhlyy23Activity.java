/*
 * Activity that calls a helper returning true, ignores that result, and inflates its layout; a
 * second static helper takes a string and two doubles and does nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gnrhlyy23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrueFromIntFloatBoolString(-1215732653, 0.5350468F, false, "thbw");
        setContentView(R.layout.androidx_viewpager2_widget_activity_gnrhlyy23);
    }

    /**
     * True for every input.
     */
    public static boolean alwaysTrueFromIntFloatBoolString(int value, float amount, boolean flag, String text) {
        return true;
    }

    public static void noOpStringDoubles(String text, double value, double value2) {
    }

}
