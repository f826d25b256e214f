/*
 * Inflates one layout in onCreate and does nothing else. Each tab helper returns a fixed value
 * independent of its arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kqpwsdfp4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_kqpwsdfp4);
    }

    public static boolean isTabSelected(boolean enabled, float opacity, long seed) {
        return false;
    }

    public static float tabWidth(double weight) {
        return 0.115487695f;
    }

    public static String tabTitle() {
        return "mtrf";
    }
}
