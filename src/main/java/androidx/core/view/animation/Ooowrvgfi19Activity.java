/*
 * Activity that compares two fixed doubles through a static helper, ignores the outcome and
 * inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ooowrvgfi19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Ooowrvgfi19Activity.compareSampleValues(0.8300834714219318, 0.0691530115896295);

        setContentView(R.layout.androidx_core_view_animation_activity_ooowrvgfi19);
    }

    public static void toggleSampleMode(boolean z, boolean z1) {
    }

    /**
     * Returns false for any pair, including equal values or NaN.
     */
    public static boolean compareSampleValues(double d, double d1) {
        return false;
    }
}
