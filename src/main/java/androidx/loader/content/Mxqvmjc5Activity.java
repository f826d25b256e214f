/*
 * Opens a screen from its layout resource after calling a static enable check. The static checks
 * always report false, the opacity getter returns a fixed float, and the two void helpers have
 * empty bodies.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mxqvmjc5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.1685648F, "tutqxe");
        setContentView(R.layout.androidx_loader_content_activity_mxqvmjc5);
    }
    /**
     * Returns false for every weight and name, null or empty included.
     */
    public static boolean isEnabledFor(float weight, String name) {
        return false;
    }
    public static float getOpacity() {
        return 0.06490415F;
    }
    public static void flushBuffer(double ratio, boolean flag, boolean enabled, int count) {
    }
    /**
     * Denies every request: the result is false for any timestamp and count.
     */
    public static boolean hasPermission(long timestamp, int count) {
        return false;
    }
    /**
     * Empty, so calling it changes nothing.
     */
    public static void clearCache() {
    }
}
