/*
 * Screen that calls isPaused, which always yields false, before inflating its layout; boostFactor
 * returns a fixed float and is not called here.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Joyicakf5Activity extends Activity {
    public static float boostFactor(boolean flag) {
        return 0.5992803f;
    }

    public static boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.androidx_core_util_activity_joyicakf5);
    }
}
