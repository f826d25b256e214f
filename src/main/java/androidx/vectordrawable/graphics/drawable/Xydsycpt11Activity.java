/*
 * Activity that calls a helper returning a fixed string, ignoring all four arguments, and then
 * sets its layout.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xydsycpt11Activity extends Activity {
    public static String xmecgbrnfj0(boolean enabled, long priority, String x, boolean version) {
        return "soslnkjg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so these argument values do not matter.
        xmecgbrnfj0(true, 3444114455140559085L, "noy", true);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_xydsycpt11);
    }
}
