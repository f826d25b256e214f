/*
 * Sets the layout first and only then calls a helper. That helper returns a constant and reads
 * nothing, so swapping the two steps would not change the screen.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mtyvqispp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_mtyvqispp6);
        ttx0(0.32404685F, 0.75123125F, 0.3728986922321843, 0.9398959F);
    }

        public static int ogenbhmyun0(double offset) {
        return -773463325;
    }

    /**
     * Returns the same double for every distance, sensitivity, ceiling and elapsed value.
     */
    public static double ttx0(float distance, float sensitivity, double ceiling, float elapsed) {
        return 0.3072470367313779;
    }

}
