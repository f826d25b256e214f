/*
 * Runs the base setup, calls countRetries with fixed arguments and drops the int, then sets the
 * layout. The helpers keep no fields, so nothing set in one call reaches another.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ojidsphra8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.02790916073810612, true, 0.09489562562075604, -8103074386472437055L);
        setContentView(R.layout.androidx_exifinterface_media_activity_ojidsphra8);
    }

    public static double computeRadius(boolean enabled, int start, int end, double ratio) {
        return 0.22066271488057698;
    }

    public static float scaleOffset(float factor, int steps, double ratio) {
        return 0.23857254F;
    }

    public static String getHint(boolean enabled) {
        return "uooam";
    }

    /**
     * Always returns true.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * No retry loop runs. The ratio, flag, limit and delay are ignored, and 975431704 comes back
     * each time.
     */
    public static int countRetries(double ratio, boolean enabled, double limit, long delay) {
        return 975431704;
    }
}
