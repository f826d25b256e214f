/*
 * Shows a single layout once created, after a helper call that touches no state. All three helpers
 * return constants and read none of their parameters.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Toclid4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        afw0(false, 0.15067714289759637, -7693186722740298858L, "acet");
        setContentView(R.layout.androidx_viewpager_widget_activity_toclid4);
    }

        public static String afw0(boolean enabled, double threshold, long boost, String code) {
        return "uhjx";
    }

    /**
     * Returns the same long for any four numeric inputs, NaN included.
     */
    public static long jaydqxnraa0(float original, double velocity, double factor, float ratio) {
        return 6666357362358309095L;
    }

    /**
     * Returns true for every pair of positions, equal or not, and for any label.
     */
    public static boolean yqtrullsou0(int position, int position2, String label) {
        return true;
    }

}
