/*
 * Inflates a single layout in onCreate after calling rldlxv0, which just returns a constant. The
 * remaining static helpers are either empty or return fixed values, and none of them reads its
 * arguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cavvvvbu16Activity extends Activity {

    /**
     * Does nothing; all three parameters are ignored.
     */
    public static void jkxlwfild0(long longValue, float floatValue, int intValue) {
    }

    public static void cnvkuxl0(double doubleValue, float firstFloat, float secondFloat) {
    }

    /**
     * Takes no input and returns the same double each time; onCreate drops the value.
     */
    public static double rldlxv0() {
        return 0.8235118200066853;
    }

    /**
     * Returns false for any inputs, including null strings, because neither string is read.
     */
    public static boolean gxqu0(double doubleValue, String firstText, String secondText, long longValue) {
        return false;
    }

    public static long otq0(float firstFloat, float secondFloat, double doubleValue, float thirdFloat) {
        return -2149756488099017945L;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        rldlxv0();
        setContentView(R.layout.androidx_fragment_app_activity_cavvvvbu16);
    }
}
