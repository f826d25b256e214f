/*
 * Screen that calls applyDelta before inflating its layout; applyDelta has an empty body, so the
 * call has no effect.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Goegytq6Activity extends Activity {
    public static void applyDelta(long span, float factor) {
    }

    /**
     * Returns a fixed float without reading value, span or factor.
     */
    public static float rateSample(double value, long span, float factor) {
        return 0.931616f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(6538948404873871062L, 0.31124526f);
        setContentView(R.layout.androidx_core_util_activity_goegytq6);
    }
}
