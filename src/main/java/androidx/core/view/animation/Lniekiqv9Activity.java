/*
 * Activity that calls a static job helper that only returns a constant long, discards that value
 * and inflates its layout, so nothing is scheduled.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lniekiqv9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Lniekiqv9Activity.scheduleSampleJob("drj", 0.9526948355452421, true);

        setContentView(R.layout.androidx_core_view_animation_activity_lniekiqv9);
    }

    public static String buildSampleSummary(int i, String s, String s1) {
        return "cpwbemyld";
    }

    /**
     * The string, ratio and flag are ignored, so repeated calls cannot produce distinct results.
     */
    public static long scheduleSampleJob(String s, double d, boolean z) {
        return 2381602347319670769L;
    }

    public static int getSampleCode(boolean z) {
        return -383972932;
    }

    public static boolean inRangeSample(String s, double d, double d1, double d2) {
        return true;
    }
}
