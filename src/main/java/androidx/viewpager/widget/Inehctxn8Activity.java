/*
 * On creation, calls a helper that returns a fixed float and touches no state, then shows one
 * layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Inehctxn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hskleww0();
        setContentView(R.layout.androidx_viewpager_widget_activity_inehctxn8);
    }

        public static float hskleww0() {
        return 0.5455213F;
    }

}
