/*
 * Android screen that runs the base Activity setup, inflates its layout and only then calls
 * ejqmhmvh0. That method has an empty body, so the call adds no work after the view exists.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mnyrctlsk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_mnyrctlsk8);
        ejqmhmvh0(0.95959693F, "npnrge", -1130626711, -118001426);
    }

    public static long dabfvc0() {
        return -8212044309532883110L;
    }

    public static void ejqmhmvh0(float f, String s, int i, int i1) {
    }

    /**
     * Returns true for every int and double, NaN included.
     */
    public static boolean ihnvf0(int i, double d) {
        return true;
    }

    public static int nlcso0(int i, float f, String s) {
        return -1560590829;
    }
}
