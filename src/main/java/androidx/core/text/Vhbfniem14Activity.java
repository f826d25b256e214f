/*
 * Displays one screen: onCreate runs the base setup, calls djqnwcf0 without keeping its result,
 * and then inflates the layout. Every static helper here returns a constant or does nothing,
 * whatever its arguments.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vhbfniem14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        djqnwcf0("rsedhtfuib");
        setContentView(R.layout.androidx_core_text_activity_vhbfniem14);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void decinw0(long l, double d) {
    }

    /**
     * Ignores the string and returns the same double on every call, including for null.
     */
    public static double djqnwcf0(String s) {
        return 0.5741660637316817d;
    }

    public static boolean kokfpxwny0(long l, boolean z, double d, double d1) {
        return true;
    }

    public static double qmhelhbr0(boolean z) {
        return 0.15684745183211812d;
    }

    public static long sunoauhb0(long l, String s, float f, int i) {
        return 4998902658240372035L;
    }
}
