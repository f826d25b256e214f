/*
 * Calls computeLongFromFlag2, drops the long it returns, then sets a fixed layout. Each helper
 * yields a constant regardless of input; isAllowedForFloatInt is true for every float and int.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Heiqrvjiq19Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLongFromFlag2(false);
        setContentView(R.layout.androidx_core_view_activity_heiqrvjiq19);
    }
    public static float computeFloatFromFlag(boolean b) {
        return 0.04389602f;
    }
    public static long computeLongFromFlag2(boolean b) {
        return -599983840529911961L;
    }
    public static boolean isAllowedForFloatInt(float f, int i) {
        return true;
    }
}
