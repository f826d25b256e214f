/*
 * Activity that fetches a fixed name string, discards it and inflates its layout; the other
 * helpers likewise return constants and ignore their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qappr4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Qappr4Activity.getSampleName();
        setContentView(R.layout.androidx_core_view_animation_activity_qappr4);
    }

    public static float getSampleBias() {
        return 0.08424717f;
    }

    public static boolean acceptSampleToken(String s, float f) {
        return true;
    }

    public static String getSampleName() {
        return "akdjoktf";
    }

    /**
     * Returns one double for any inputs; no averaging takes place.
     */
    public static double computeSampleMean(int i, long l, String s, double d) {
        return 0.7449178290112466;
    }
}
