/*
 * Sets a fixed layout on creation after calling one helper. The five static helpers each return a
 * constant and ignore whatever is passed, so they share no state.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xumnxtqh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ecvlcu0(0.23532615431966952);
        setContentView(R.layout.androidx_viewpager_widget_activity_xumnxtqh10);
    }

        /**
         * Returns one double for every ratio.
         */
        public static double ecvlcu0(double ratio) {
        return 0.012795260580437562;
    }

    public static float kgbe0() {
        return 0.13592184F;
    }

    /**
     * Returns true for any sensitivity, locale and index, a null locale included.
     */
    public static boolean kpwmoxcko0(int sensitivity, String locale, int index) {
        return true;
    }

    public static boolean pncoelsjlv0() {
        return true;
    }

    public static float unqy0() {
        return 0.38685787F;
    }

}
