/*
 * Activity that scores fixed inputs through a static helper, discards the double and inflates its
 * layout; the helper returns one constant for any arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rliguy12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Rliguy12Activity.scoreSampleFit(false, "jmqo", 0.7118740319469142);

        setContentView(R.layout.androidx_core_view_animation_activity_rliguy12);
    }

    public static double scoreSampleFit(boolean z, String s, double d) {
        return 0.8475431796890376;
    }

}
