/*
 * Sets a fixed layout, then calls readDefaultFloat3 and throws away its value. Each helper returns
 * its own constant no matter what arguments it receives, and none of them touches any state.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Akiwjr4Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_view_activity_akiwjr4);
        readDefaultFloat3();
    }
    public static long computeLongFromMixedFlags(double d, boolean b, int i, boolean b2) {
        return -2417370083336640487L;
    }
    public static float readDefaultFloat3() {
        return 0.25968772f;
    }
    public static boolean isEnabledForTextLong(String s, long n) {
        return true;
    }
}
