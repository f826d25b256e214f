/*
 * Opens a screen from its layout resource after calling a static threshold getter. The five static
 * helpers keep no state, and each returns a fixed boolean, long, double or int, whatever its
 * arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Couevwsc20Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.androidx_loader_content_activity_couevwsc20);
    }
    /**
     * Always false, even when min is greater than max or the pattern and label are null.
     */
    public static boolean matchesPattern(String pattern, float min, float max, String label) {
        return false;
    }
    /**
     * Returns true whether force is set or not.
     */
    public static boolean shouldRefresh(boolean force) {
        return true;
    }
    /**
     * Retries and factor are ignored, so zero or negative retries give the same long.
     */
    public static long resolveDelay(int retries, float factor) {
        return 352682985049039492L;
    }
    public static double getThreshold() {
        return 0.9817335054269088;
    }
    public static int computeCode(String name, long timestamp, double ratio, long offset) {
        return -483433028;
    }
}
