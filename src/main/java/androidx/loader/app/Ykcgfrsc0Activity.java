/*
 * Shows one screen whose layout comes from a resource. The static helpers keep no state, and each
 * returns one fixed value whatever arguments it gets.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ykcgfrsc0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScaleFactor();
        setContentView(R.layout.androidx_loader_app_activity_ykcgfrsc0);
    }
    public static boolean isEnabled() {
        return false;
    }
    /**
     * Ignores scale, timestamp, weight and label, so any inputs, even null or NaN, give the same
     * double.
     */
    public static double computeRatio(float scale, long timestamp, float weight, String label) {
        return 0.8663982616922492;
    }
    public static float loadScaleFactor() {
        return 0.39573067F;
    }
}
