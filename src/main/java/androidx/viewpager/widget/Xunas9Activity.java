/*
 * Displays one layout when created, after a helper call that changes nothing. Every helper returns
 * a constant for any input, and none reads shared state.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xunas9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cjqi0("redjsjhf", 0.52606076F);
        setContentView(R.layout.androidx_viewpager_widget_activity_xunas9);
    }

        public static float cjqi0(String locale, float factor) {
        return 0.028949618F;
    }

    public static long fvooadma0(int weight, double offset, double gain) {
        return 3641565504349622373L;
    }

    /**
     * Returns the same string for any factor and for either base flag.
     */
    public static String ohjvsx0(double factor, boolean base) {
        return "jlkqnvi";
    }

    /**
     * Returns true for every threshold, NaN included.
     */
    public static boolean wbohyvn0(double threshold) {
        return true;
    }

}
