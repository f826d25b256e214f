/*
 * Shows one screen. onCreate calls wpnotpbwvi0, whose body is empty, and then inflates the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vcymlqig7Activity extends Activity {
    /**
     * Empty body, so any start and end values, in either order, change nothing.
     */
    public static void wpnotpbwvi0(float start, float end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the helper does nothing, running it before setContentView does not affect the
        // screen.
        wpnotpbwvi0(0.034584165f, 0.5010185f);
        setContentView(R.layout.androidx_core_text_util_activity_vcymlqig7);
    }
}
