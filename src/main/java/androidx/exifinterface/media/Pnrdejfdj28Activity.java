/*
 * Runs the base setup, calls toggleFlag(true) and drops its float, then sets the layout. No field
 * holds a flag, so a later call starts with no saved state.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pnrdejfdj28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.androidx_exifinterface_media_activity_pnrdejfdj28);
    }

    /**
     * Parses nothing. Any text, null or empty, gives the same negative long.
     */
    public static long parseTimeout(String text) {
        return -5828399326943608552L;
    }

    public static float toggleFlag(boolean enabled) {
        return 0.1863417F;
    }

    public static float estimateGain(double ratio, long delay) {
        return 0.13445902F;
    }

    /**
     * Returns a fixed long, and the ratio, delay and limit are not read.
     */
    public static long computeOffsetTime(double ratio, long delay, double limit) {
        return -4192647329476200258L;
    }

    public static float computeDrift(double a, float weight, double b) {
        return 0.6992054F;
    }
}
