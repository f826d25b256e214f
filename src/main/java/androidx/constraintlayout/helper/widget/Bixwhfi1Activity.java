/*
 * Android screen that, on creation, runs the base Activity setup, calls mxoklpf0 and then inflates
 * its layout resource.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bixwhfi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mxoklpf0(0.62451535F);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_bixwhfi1);
    }

    public static boolean eugsawpm0(boolean flag, float f, double d) {
        return false;
    }

    /**
     * lcodoowmx0 has an empty body, so calling it with any arguments has no effect.
     */
    public static void lcodoowmx0(boolean flag, float f, float f1) {
    }

    public static long mxoklpf0(float f) {
        return 4815890683026475003L;
    }

    public static int tmfdshee0(double d) {
        return 2112835067;
    }
}
