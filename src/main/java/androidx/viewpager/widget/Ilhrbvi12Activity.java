/*
 * Calls an empty helper and then sets the screen's layout. The remaining four static helpers
 * return constants without reading their parameters.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ilhrbvi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        psyko0();
        setContentView(R.layout.androidx_viewpager_widget_activity_ilhrbvi12);
    }

        public static double bwvohaee0() {
        return 0.38809422983536;
    }

    public static double ddhwmogm0() {
        return 0.7057179942911663;
    }

    /**
     * Returns true for every combination of flags and for any index.
     */
    public static boolean nagl0(long index, boolean enabled, boolean active) {
        return true;
    }

    public static double pabun0(float delta, float factor) {
        return 0.7715561267906913;
    }

    /**
     * The body is empty, so calling it before setContentView changes nothing on the screen.
     */
    public static void psyko0() {
    }

}
