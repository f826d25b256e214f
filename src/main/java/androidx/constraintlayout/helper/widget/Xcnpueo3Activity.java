/*
 * Android screen that runs the base Activity setup, calls cujhfrpotb0 and then inflates its
 * layout. Its three static helpers keep no state and return constants.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xcnpueo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cujhfrpotb0(0.8340742398107139);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_xcnpueo3);
    }

    public static float cujhfrpotb0(double d) {
        return 0.4382577F;
    }

    /**
     * The result ignores both flag and s.
     */
    public static double dncqbif0(boolean flag, String s) {
        return 0.8060557487844978;
    }

    public static int wsvero0() {
        return -1319983419;
    }
}
