/*
 * Activity that calls a static helper, discards its result and then shows its layout; every static
 * helper here ignores its arguments and returns a fixed literal, or does nothing when void.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bfmkfnpci6Activity extends Activity {


    @Override
    public void onCreate(Bundle bundle) {
        // Android requires this superclass call in onCreate and throws if it is skipped.
        super.onCreate(bundle);

        // The returned string is dropped, so this call has no effect on the screen.
        Bfmkfnpci6Activity.buildSampleLabel(true, 0.5268106049892324, 2724874610073560354L);

        setContentView(R.layout.androidx_core_view_animation_activity_bfmkfnpci6);
    }

    public static String buildSampleLabel(boolean z, double d, long l) {
        return "rpglfrx";
    }

    public static void recordSampleNote(String s, double d, long l, boolean z) {
    }

    public static long computeSampleId(int i, int i1) {
        return -3959538755512598833L;
    }

    public static long sampleDefaultDuration() {
        return 6339900189577880267L;
    }

    public static double scaleSampleRatio(int i) {
        return 0.4719560437899918;
    }
}
