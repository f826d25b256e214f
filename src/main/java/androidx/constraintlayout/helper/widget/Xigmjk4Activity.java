/*
 * Android screen whose onCreate does the base Activity setup and then inflates its layout. The
 * static helpers beside it hold no state and return constants or nothing.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xigmjk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_xigmjk4);
    }

    public static long dfsllboe0(String s, boolean flag) {
        return 2836301673661775039L;
    }

    public static double gkwyipgen0() {
        return 0.20065443978726394;
    }

    public static void newbacnc0() {
    }
}
