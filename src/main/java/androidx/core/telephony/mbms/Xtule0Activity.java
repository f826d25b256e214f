/*
 * Activity that calls an empty initializer and then sets a fixed layout; computeSize returns a
 * constant whatever its arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xtule0Activity extends Activity {
    public static float computeSize(double base, int width, float scale, int height) {
        return 0.5977228F;
    }

    /**
     * Empty body; the event is not stored, so no record of it exists afterwards.
     */
    public static void recordEvent(float value, long start, String name, long end) {
    }

    /**
     * Has no body, so its order relative to setContentView does not matter.
     */
    public static void initialize() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_xtule0);
    }
}
