/*
 * Displays one screen from its layout; onCreate first calls odgwfxjxso0 and drops its float, and
 * the other helpers also return constants or do nothing.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pncxw21Activity extends Activity {

    /**
     * Returns the same float for any text, including null.
     */
    public static float odgwfxjxso0(String text) {
        return 0.09198028f;
    }

    public static float ibq0() {
        return 0.23669791f;
    }

    /**
     * The body is empty, so both flags and the text are dropped.
     */
    public static void vstvh0(boolean firstFlag, String text, boolean secondFlag) {
    }

    public static double vyvy0() {
        return 0.5683646573513877;
    }

    /**
     * Returns one double constant for any float and any double.
     */
    public static double vboqrypqe0(float floatValue, double doubleValue) {
        return 0.4762221104118043;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        odgwfxjxso0("uym");
        setContentView(R.layout.androidx_fragment_app_activity_pncxw21);
    }
}
