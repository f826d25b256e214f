/*
 * Activity that calls a static scale resolver with a fixed string, discards the float and inflates
 * its layout; every helper here returns a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lgrkcmh16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Lgrkcmh16Activity.resolveSampleScale("ahdtomb");

        setContentView(R.layout.androidx_core_view_animation_activity_lgrkcmh16);
    }

    public static float getSampleOpacity() {
        return 0.4289171f;
    }

    public static String getSampleHint() {
        return "oodqvmjif";
    }

    /**
     * Returns one float for any string, including null, because the argument is never read.
     */
    public static float resolveSampleScale(String s) {
        return 0.8624828f;
    }

    public static float blendSampleAlpha(double d, boolean z, boolean z1, float f) {
        return 0.49432015f;
    }
}
