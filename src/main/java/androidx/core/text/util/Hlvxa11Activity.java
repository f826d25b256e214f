/*
 * Displays one screen; onCreate only runs the base setup and inflates the layout. None of the five
 * boolean, int or double helpers is called from here.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hlvxa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_hlvxa11);
    }

    public static double knlovil0() {
        return 0.5445524374847891d;
    }

    public static boolean mes0() {
        return true;
    }

    /**
     * False for any floats and strings.
     */
    public static boolean ucrue0(float f, float f1, String s, String s1) {
        return false;
    }

    public static int wvmgmgeumm0(long l, float f, double d, boolean z) {
        return -930490020;
    }

    /**
     * True whatever flag and int are passed.
     */
    public static boolean ydbawqcbwe0(boolean z, int i) {
        return true;
    }
}
