/*
 * Activity whose onCreate calls a static helper, drops the result and inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dftvwpt15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Dftvwpt15Activity.measureSampleDelay(0.99724376F, -309094427);

        setContentView(R.layout.androidx_core_view_animation_activity_dftvwpt15);
    }

    /**
     * Returns the same negative constant whatever float and int are passed in.
     */
    public static long measureSampleDelay(float f, int i) {
        return -3940891482447608142L;
    }

    public static boolean isSampleEnabled(boolean z) {
        return false;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean validateSampleWindow(float f, long l, int i, int i1) {
        return true;
    }
}
