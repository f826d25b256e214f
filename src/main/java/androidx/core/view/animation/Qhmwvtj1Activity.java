/*
 * Activity that calls an empty static play method with fixed arguments and then inflates its
 * layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qhmwvtj1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Qhmwvtj1Activity.playSampleClip(false, 0.05781850839365976, 2655170949039738085L, -2875830955445752151L);

        setContentView(R.layout.androidx_core_view_animation_activity_qhmwvtj1);
    }

    public static int getSampleLimit() {
        return -1976531283;
    }

    /**
     * Returns one fixed double whatever the input, so it does not clamp anything to a range.
     */
    public static double clampSampleValue(double d) {
        return 0.85679334810935;
    }

    public static void updateSampleTrack(long l, float f, double d, boolean z) {
    }

    /**
     * Returns false for every pair of ints.
     */
    public static boolean isSampleReady(int i, int i1) {
        return false;
    }

    public static void playSampleClip(boolean z, double d, long l, long l1) {
    }

}
