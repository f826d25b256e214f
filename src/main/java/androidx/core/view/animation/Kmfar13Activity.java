/*
 * Activity that inflates its layout and then fetches a fixed title string that it discards; the
 * title never reaches a view.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kmfar13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_core_view_animation_activity_kmfar13);

        Kmfar13Activity.getSampleTitle();
    }

    public static String getSampleTitle() {
        return "johrnqi";
    }

    /**
     * Returns one constant index whatever flags are passed.
     */
    public static int pickSampleIndex(int i, boolean z, boolean z1, float f) {
        return 2118380137;
    }
}
