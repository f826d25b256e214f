/*
 * Activity that calls defaultTimeout before inflating its layout. Both static helpers take no
 * arguments and return constants.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sidwgoh27Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_sidwgoh27);
    }

    public static long defaultTimeout() {
        return 6352037375370686091L;
    }

    /**
     * Returns the same string on every call.
     */
    public static String defaultName() {
        return "jxwegdnjqk";
    }
}
