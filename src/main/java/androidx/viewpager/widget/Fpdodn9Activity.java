/*
 * Inflates one layout on creation. Each static helper either returns a constant or does nothing,
 * whatever it is passed, and none of them touches the activity.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fpdodn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iybeq0();
        setContentView(R.layout.androidx_viewpager_widget_activity_fpdodn9);
    }

        public static long fyevihaul0(double value) {
        return -4971981832390782096L;
    }

    public static int iybeq0() {
        return 1375956785;
    }

    /**
     * The body is empty, so any scale value, NaN included, has no effect.
     */
    public static void krewuvv0(float scale) {
    }

    public static long kxbhvcqk0(String id) {
        return 6755665209769761330L;
    }

}
