/*
 * Screen that calls checkReady before inflating its layout and ignores the answer.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qgocjiy19Activity extends Activity {
    /**
     * Returns false for every combination of flags, factor and value.
     */
    public static boolean checkReady(boolean firstFlag, float factor, boolean secondFlag, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false, 0.79908544f, false, 0.0034344584856659255);
        setContentView(R.layout.androidx_core_util_activity_qgocjiy19);
    }
}
