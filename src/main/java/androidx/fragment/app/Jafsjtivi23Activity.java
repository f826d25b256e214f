/*
 * Displays one screen from its layout after calling vcxpknjq0, which takes no input and returns a
 * constant double; the other two helpers likewise return fixed values.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jafsjtivi23Activity extends Activity {

    /**
     * Returns true for any int, long and float.
     */
    public static boolean ktfuky0(int intValue, long longValue, float floatValue) {
        return true;
    }

    /**
     * Returns the same int for any text and any doubles.
     */
    public static int pbysqtkf0(String text, double firstDouble, double secondDouble) {
        return 2088798192;
    }

    public static double vcxpknjq0() {
        return 0.259703551071095;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        vcxpknjq0();
        setContentView(R.layout.androidx_fragment_app_activity_jafsjtivi23);
    }
}
