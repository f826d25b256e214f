/*
 * Android screen whose creation runs the base Activity setup, calls skpjsvs0 and then inflates its
 * layout. Its four static helpers hold no state, and each returns a constant that does not depend
 * on its arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Biwlcd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skpjsvs0();
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_biwlcd12);
    }

    public static float emqava0(boolean flag, boolean flag1, int i, String s) {
        return 0.28103256F;
    }

    public static String jadcgajd0(double d) {
        return "dqhsqa";
    }

    public static int skpjsvs0() {
        return 612467812;
    }

    public static boolean wyr0(long l, int i) {
        return false;
    }
}
