/*
 * Shows a fixed layout after calling isReadyForLongInt, whose result of true is ignored, so
 * nothing branches on it. The other two helpers likewise return one constant each, whatever they
 * are passed.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xbgawvlm12Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isReadyForLongInt(6123636070492840362L, 1122632176);
        setContentView(R.layout.androidx_core_util_activity_xbgawvlm12);
    }
    public static String readLabelFromFlag(boolean b) {
        return "bmnrvom";
    }
    public static float computeFloatFromMixedArgs(double d, boolean b, long n, String s) {
        return 0.55341804f;
    }
    public static boolean isReadyForLongInt(long n, int i) {
        return true;
    }
}
