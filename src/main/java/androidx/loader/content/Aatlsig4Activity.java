/*
 * Shows one screen from its layout resource after calling an empty static setup method. The other
 * static helpers keep no state: clearState does nothing, and the rest return fixed constants
 * whatever their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aatlsig4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView inflates the layout, but its body is empty, so this order has
        // no visible effect.
        initializeViews();
        setContentView(R.layout.androidx_loader_content_activity_aatlsig4);
    }
    public static void clearState() {
    }
    /**
     * Returns the same negative int for every timestamp and ratio, so it does not depend on its
     * inputs.
     */
    public static int calculateChecksum(long timestamp, double ratio) {
        return -1641708235;
    }
    public static double measureWeight(float value) {
        return 0.3565448184206085;
    }
    public static void initializeViews() {
    }
    public static float computeOffset(String name, float min, float max, int count) {
        return 0.13159585F;
    }
}
