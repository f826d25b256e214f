/*
 * Shows one layout on creation after calling applyFilter, whose body is empty. The remaining
 * helpers either do nothing or return a constant, and none keeps state, so the order in which they
 * are called does not matter.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cmycmcl8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyFilter(-633841137, 0.78045535f, -6303379171761237379L);
        setContentView(R.layout.androidx_customview_view_activity_cmycmcl8);
    }

    public static String filterKey(int id, float value) {
        return "hnrsck";
    }

    public static void resetFilter(double seed, boolean flag) {
    }

    public static void applyFilter(int id, float value, long amount) {
    }

    public static void toggleFilter(boolean enabled, double scale, boolean flag) {
    }

    public static float filterStrength(long amount, float value, int id) {
        return 0.35223782f;
    }
}
