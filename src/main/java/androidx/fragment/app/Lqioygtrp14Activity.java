/*
 * Shows one screen: onCreate inflates the layout, then calls dtahqr0, which returns a fixed double
 * and changes nothing.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lqioygtrp14Activity extends Activity {

    /**
     * All four arguments are ignored, so each call returns the same double.
     */
    public static double dtahqr0(long firstLong, String text, long secondLong, double doubleValue) {
        return 0.4579681972601214;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_lqioygtrp14);
        dtahqr0(-6830343037541057694L, "yfginfgre",
                -1855171388646492130L, 0.7351584009297633);
    }
}
