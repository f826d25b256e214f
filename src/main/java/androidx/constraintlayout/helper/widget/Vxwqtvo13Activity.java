/*
 * Android screen that runs the base Activity setup, calls uxomuvvq0 with literal arguments and
 * then inflates its layout resource.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vxwqtvo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uxomuvvq0(-4454695675021474353L, "eqvyqtr");
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_vxwqtvo13);
    }

    public static int hjtfq0(double d, float f) {
        return 1191509503;
    }

    public static String ticokp0() {
        return "fjdso";
    }

    /**
     * Returns one fixed long whatever l and s are, and reads or writes no state.
     */
    public static long uxomuvvq0(long l, String s) {
        return -3617030665626040858L;
    }
}
