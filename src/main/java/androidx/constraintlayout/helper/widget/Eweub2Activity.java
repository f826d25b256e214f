/*
 * Android screen that runs the base Activity setup on creation, calls xfagx0 with literal
 * arguments and then sets its layout. Every static helper here returns a fixed value.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eweub2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xfagx0("xxuiw", false, "lftoyhs", 1202165406);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_eweub2);
    }

    public static String ekjn0() {
        return "snrwnqk";
    }

    public static float nwavlcc0() {
        return 0.0017360449F;
    }

    /**
     * Returns false for any strings, null included, since none of its arguments are read.
     */
    public static boolean xfagx0(String s, boolean flag, String s1, int i) {
        return false;
    }

    public static float yrfhomgtju0(int i) {
        return 0.2605366F;
    }
}
