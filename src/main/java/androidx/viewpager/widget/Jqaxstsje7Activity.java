/*
 * Runs an empty helper and then shows its layout on creation. The other helper returns one
 * constant for any multiplier and delta.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jqaxstsje7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jbohxcjvet0();
        setContentView(R.layout.androidx_viewpager_widget_activity_jqaxstsje7);
    }

        public static long hymagxi0(double multiplier, float delta) {
        return 8228806740782874542L;
    }

    /**
     * Does nothing, so its position before setContentView has no effect.
     */
    public static void jbohxcjvet0() {
    }

}
