/*
 * Opens a screen from its layout resource after one call to a static scaling helper. The static
 * methods hold no state: logEvent does nothing, and the others return fixed values that do not
 * change with their inputs.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Daxnx1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8733636174308798, 0.73526585F, 0.37792313F, 462456698);
        setContentView(R.layout.androidx_loader_content_activity_daxnx1);
    }
    /**
     * Returns the same negative int for any value, bounds and count, so min above max or a zero
     * count changes nothing.
     */
    public static int scaleValue(double value, float min, float max, int count) {
        return -1136334321;
    }
    public static double estimateCost(float weight, long timestamp) {
        return 0.821256745882654;
    }
    /**
     * False for every name, null included.
     */
    public static boolean isSupported(String name) {
        return false;
    }
    public static void logEvent(String name, double ratio, float weight, boolean flag) {
    }
}
