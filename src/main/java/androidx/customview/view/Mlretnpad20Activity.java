/*
 * Inflates one layout in onCreate and does nothing else. resetZoom has an empty body, so it does
 * not alter what zoomOffset, zoomLimit or zoomScale return, each of which is a constant.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mlretnpad20Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_mlretnpad20);
    }

    public static long zoomOffset(float value, float offset, float weight) {
        return -2785042509771700349L;
    }

    public static void resetZoom() {
    }

    public static float zoomLimit(long seed) {
        return 0.532239f;
    }

    public static double zoomScale(int id, long seed) {
        return 0.7702041667740459;
    }
}
