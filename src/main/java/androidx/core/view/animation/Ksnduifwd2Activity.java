/*
 * Activity that calls a static formatter with fixed numbers and a string, discards the text and
 * inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ksnduifwd2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Ksnduifwd2Activity.formatSampleSettings(0.08948427782049562, 0.59155905f, -2554979160772650180L, "dpx");

        setContentView(R.layout.androidx_core_view_animation_activity_ksnduifwd2);
    }

    public static float sampleProgressFraction(long l, boolean z) {
        return 0.15660411f;
    }

    /**
     * No formatting happens: every call returns the same short string regardless of the four
     * arguments.
     */
    public static String formatSampleSettings(double d, float f, long l, String s) {
        return "hgti";
    }

    public static long computeSampleOffset(boolean z, long l, String s) {
        return -1778449500678760886L;
    }
}
