/*
 * Screen whose onCreate calls an empty-bodied helper with literal arguments before setting its
 * layout. Two helpers return fixed values, true and a float. The other three, including the one
 * called, have empty bodies, so the call changes nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ebrdlaq3Activity extends Activity {
    public static boolean nfvfgpljwh0(double doubleValue, int intValue) {
        return true;
    }

    public static float bpbhjytxf0(double doubleValue) {
        return 0.74898976f;
    }

    public static void fdcvs0(float floatValue, int intValue, String text, float otherFloat) {
    }

    public static void red0(int intValue, float floatValue, String text) {
    }

    public static void nsdqc0(long longValue, String text, int intValue, long otherLong) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nsdqc0(8368227254897989525L, "", -1018040942, -8918454329814057559L);
        setContentView(R.layout.androidx_core_graphics_activity_ebrdlaq3);
    }
}
