/*
 * Shows one layout, then calls overlayText, which returns a constant string rather than anything
 * built from its label, seed or id. The other overlay helpers likewise return fixed values and
 * share no state.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iaojun15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_iaojun15);
        overlayText("goothyaeo", 570862177, 1493560304451881121L);
    }

    public static boolean isOverlayVisible(int seed) {
        return true;
    }

    public static long overlayOpacity(int seed, float value) {
        return -3059620534872694375L;
    }

    public static int overlayCount(double weight, long id, float opacity) {
        return -553227257;
    }

    public static String overlayText(String label, int seed, long id) {
        return "hwmoqbr";
    }
}
