/*
 * Opens a screen from its layout resource after calling a static scheduling method with an empty
 * body. The two other static helpers return fixed numbers whatever they are given.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Scpfcnhu18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is scheduled, because scheduleTask's body is empty, so the flag and the two
        // longs have no effect.
        scheduleTask(true, 1616131875344663295L, 4295075131447996686L);
        setContentView(R.layout.androidx_loader_content_activity_scpfcnhu18);
    }
    /**
     * Same double for either flag value.
     */
    public static double getDelay(boolean flag) {
        return 0.15156343275293604;
    }
    public static void scheduleTask(boolean flag, long start, long end) {
    }
    /**
     * Ratio, prefix, suffix and flag are all ignored, so null strings still give the same float.
     */
    public static float getPadding(double ratio, String prefix, String suffix, boolean flag) {
        return 0.87529683F;
    }
}
