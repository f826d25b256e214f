/*
 * Screen that calls computeWindow before inflating its layout; computeWindow returns the same
 * negative long regardless of its flags and factor.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Spcgrg11Activity extends Activity {
    public static long computeWindow(boolean firstFlag, float factor, boolean secondFlag) {
        return -2250670277996606999L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(true, 0.15342975f, false);
        setContentView(R.layout.androidx_core_util_activity_spcgrg11);
    }
}
