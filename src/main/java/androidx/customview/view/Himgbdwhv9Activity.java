/*
 * Inflates one layout after calling mapZoom. Each map helper returns a constant long, boolean or
 * string, reads no argument and touches no state, so they can be called in any order.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Himgbdwhv9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mapZoom(0.2769180028064884, false, 0.08860016f);
        setContentView(R.layout.androidx_customview_view_activity_himgbdwhv9);
    }

    public static boolean isMapReady(long seed, int id, double offset) {
        return false;
    }

    public static long mapZoom(double offset, boolean flag, float opacity) {
        return 1112244636560141704L;
    }

    /**
     * A null tag is accepted, as it is never read.
     */
    public static String mapTag(String tag, int id, boolean flag) {
        return "cqr";
    }

    public static String mapLabel(float opacity, int id, int seed) {
        return "tgs";
    }
}
