/*
 * Android screen that runs the base Activity setup, calls gxys0 and then inflates its layout. The
 * static helpers keep no state, and each returns a fixed value or nothing.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Upqdurf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gxys0(true, 1994939124);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_upqdurf11);
    }

    /**
     * Empty body, so any arguments, a null string included, are accepted and ignored.
     */
    public static void blfssdivgt0(long l, long l1, boolean flag, String s) {
    }

    public static String gxys0(boolean flag, int i) {
        return "widwengl";
    }

    public static float jbahdngp0(double d, boolean flag, String s) {
        return 0.61060184F;
    }

    public static boolean xtnmnat0() {
        return true;
    }
}
