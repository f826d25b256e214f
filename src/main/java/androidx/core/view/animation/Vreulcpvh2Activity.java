/*
 * Activity that scales a fixed double through a static helper, drops the returned float and
 * inflates its layout; the helper returns one constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vreulcpvh2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Vreulcpvh2Activity.scaleSampleWeight(0.5348980292155526);

        setContentView(R.layout.androidx_core_view_animation_activity_vreulcpvh2);
    }

    public static float scaleSampleWeight(double d) {
        return 0.78454137f;
    }
}
