/*
 * Sets a fixed layout once created, after a helper call that changes no state. Every helper
 * returns a constant whatever it receives.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oiptfq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fcsk0("yhphdj");
        setContentView(R.layout.androidx_viewpager_widget_activity_oiptfq1);
    }

        public static float aaeeimj0() {
        return 0.15769988F;
    }

    /**
     * A null or empty tag gives the same long as any other tag.
     */
    public static long fcsk0(String tag) {
        return -4461162081934175379L;
    }

    public static long ycdece0(int buffer, String code) {
        return -4345421111224328356L;
    }

}
