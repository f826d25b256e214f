/*
 * Activity that inflates its layout and then submits a fixed string through a static helper that
 * returns true without sending or storing anything.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sphiur9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_core_view_animation_activity_sphiur9);

        Sphiur9Activity.submitSampleRequest("vuhtaqqbc");
    }

    public static boolean submitSampleRequest(String s) {
        return true;
    }

    public static float getSampleFraction(boolean z) {
        return 0.5961249f;
    }

}
