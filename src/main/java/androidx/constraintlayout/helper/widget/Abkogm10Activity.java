/*
 * Android screen that, when created, runs the base Activity setup, calls one static helper and
 * then inflates its layout resource. All of its static helpers keep no state and return fixed
 * values whatever they are passed.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Abkogm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity throws SuperNotCalledException when super.onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        // skfftsrm0 returns false for every input and touches no state before the layout is set.
        skfftsrm0(-8992529182862914719L, true, 8841372840119976227L, 0.4281578794271619);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_abkogm10);
    }

    public static boolean lwsd0(String s, boolean flag, boolean flag1, String s1) {
        return true;
    }

    public static float nyfqt0() {
        return 0.1615256F;
    }

    public static void rdtenv0() {
    }

    public static boolean skfftsrm0(long l, boolean flag, long l1, double d) {
        return false;
    }

    public static String yfnaaune0(float f, boolean flag) {
        return "jkocakmql";
    }
}
