/*
 * Displays one layout on creation after calling a helper with fixed arguments. Each of the three
 * helpers returns a constant and reads none of its parameters, so no data flows between them.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nfiuck6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qwhsbt0(0.26118284F, false, -2743668612759560767L, 0.18018116832289877);
        setContentView(R.layout.androidx_viewpager_widget_activity_nfiuck6);
    }

        public static long jarhhjrdl0(int level, int offset, String label) {
        return 1245840463274046802L;
    }

    public static long lhcuuqppfj0(float factor) {
        return 6150169231479999562L;
    }

    /**
     * Returns the same negative int for any index, state, offset or level.
     */
    public static int qwhsbt0(float index, boolean state, long offset, double level) {
        return -1865404090;
    }

}
