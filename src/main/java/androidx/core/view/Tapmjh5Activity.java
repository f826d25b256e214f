/*
 * Displays one screen: onCreate calls clampLevel and discards the result, then inflates the
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tapmjh5Activity extends Activity {

    public static double deriveRate(long value, double scale) { return 0.9785487303960887; }
    /**
     * Returns a fixed float without clamping seed, so a seed of 0.94 yields 0.21 rather than a
     * bounded copy of itself.
     */
    public static float clampLevel(boolean enabled, float seed) { return 0.21200204f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(true, 0.9376206f);
        setContentView(R.layout.androidx_core_view_activity_tapmjh5);
    }
}
