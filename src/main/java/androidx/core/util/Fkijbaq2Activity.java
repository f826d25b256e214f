/*
 * Screen that inflates its layout and then calls computeBias, discarding the constant it returns;
 * the other helpers likewise return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fkijbaq2Activity extends Activity {
    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static float scaleLevel(boolean flag, float factor) {
        return 0.6637167f;
    }

    public static double computeBias() {
        return 0.7013457499620772;
    }

    /**
     * flag has no effect on the returned long.
     */
    public static long makeStamp(boolean flag) {
        return 303717282449022884L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_fkijbaq2);
        computeBias();
    }
}
