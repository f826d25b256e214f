/*
 * Screen that calls a helper returning a fixed int, discards it and then sets its layout. The
 * other four helpers also ignore their inputs, returning a fixed long, true, or one of two fixed
 * floats.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wijxlu13Activity extends Activity {
    public static long hoewsp0(int intValue) {
        return 7019283540484142512L;
    }

    public static boolean jsdls0(boolean flag, double doubleValue, double otherDouble) {
        return true;
    }

    public static float mjosnare0() {
        return 0.9456284f;
    }

    public static int rdpsycluie0(int intValue) {
        return -1646731001;
    }

    public static float hhqntpecqe0(double doubleValue) {
        return 0.28539324f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rdpsycluie0(-1575812372);
        setContentView(R.layout.androidx_core_graphics_activity_wijxlu13);
    }
}
