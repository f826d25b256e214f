/*
 * Activity that calls a static weighting helper with fixed inputs, discards the double and
 * inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Utjoyyhwm21Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Utjoyyhwm21Activity.weightSampleRatio(-1660218450, 0.3198322549009647, false);

        setContentView(R.layout.androidx_core_view_animation_activity_utjoyyhwm21);
    }

    /**
     * Returns the same double for any int, double and flag.
     */
    public static double weightSampleRatio(int i, double d, boolean z) {
        return 0.8450928941732095;
    }

    public static double normalizeSampleShift(double d) {
        return 0.5257724057564985;
    }
}
