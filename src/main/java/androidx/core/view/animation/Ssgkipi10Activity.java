/*
 * Activity that calls a static banner renderer with fixed numbers, discards its string and
 * inflates its layout; none of the helpers draw anything.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ssgkipi10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Ssgkipi10Activity.renderSampleBanner(0.9642036f, 3638522667881920857L, 0.4372820381757786, 420670980);

        setContentView(R.layout.androidx_core_view_animation_activity_ssgkipi10);
    }

    public static float averageSampleGain(String s, long l, float f) {
        return 0.20919842f;
    }


    public static float sampleOffsetCurve(int i) {
        return 0.4632364f;
    }

    public static float deriveSampleRate(long l) {
        return 0.3104325f;
    }

    /**
     * Ignores both levels and returns a fixed float.
     */
    public static float mixSampleLevels(float f, float f1) {
        return 0.9346088f;
    }

    /**
     * Returns the same string for every argument set; the banner is not rendered to any view.
     */
    public static String renderSampleBanner(float f, long l, double d, int i) {
        return "wqu";
    }
}
