/*
 * Calls computeIntFromFloat and drops its value before inflating a fixed layout. Each of the three
 * helpers returns a fixed result that does not depend on its argument, NaN included.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dgmdgulv6Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIntFromFloat(0.9563896f);
        setContentView(R.layout.androidx_core_view_activity_dgmdgulv6);
    }
    public static float computeFloatFromFlag(boolean b) {
        return 0.835419f;
    }
    public static float readDefaultFloat() {
        return 0.2576278f;
    }
    public static int computeIntFromFloat(float f) {
        return -548720282;
    }
}
