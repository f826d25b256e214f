/*
 * Sets its layout right after the base Activity setup, and only then calls buildLabel, whose
 * returned string is dropped.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Baqxx22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_baqxx22);
        buildLabel(0.4961686F, 0.8719498713895419, -2094232276, "cbojqx");
    }

    /**
     * Ignores all four arguments, so any prefix, null included, gives the same fixed string.
     */
    public static String buildLabel(float scale, double ratio, int index, String prefix) {
        return "xygwtktm";
    }

    public static float measureDelay(long start, double low, double high, String tag) {
        return 0.51905257F;
    }
}
