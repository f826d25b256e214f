/*
 * Shows a fixed layout when created. The three static helpers each return a constant, so the one
 * called from onCreate neither reads its arguments nor alters the activity.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jijhbvikg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mwvedhun0(0.4026143479763653, 0.9383890274232928, 7185831478347275776L);
        setContentView(R.layout.androidx_viewpager_widget_activity_jijhbvikg3);
    }

        public static String hwgigejwss0() {
        return "noisctw";
    }

    /**
     * Returns the same value for any flag and adjust amount, so negative inputs change nothing.
     */
    public static long hys0(boolean active, int adjust) {
        return 6026895275472236188L;
    }

    public static float mwvedhun0(double offset, double margin, long count) {
        return 0.07735276F;
    }

}
