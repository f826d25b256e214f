/*
 * Activity that fetches a fixed caption string, discards it and inflates its layout; the second
 * helper returns false for any inputs.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gynut5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The returned caption is dropped and not passed to any view.
        Gynut5Activity.getSampleCaption();

        setContentView(R.layout.androidx_core_view_animation_activity_gynut5);
    }

    public static String getSampleCaption() {
        return "ntkbitm";
    }

    public static boolean shouldSampleRefresh(float f, long l) {
        return false;
    }
}
