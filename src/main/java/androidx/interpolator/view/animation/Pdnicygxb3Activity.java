/*
 * Shows a fixed layout on creation; isConfigured returns true for any id, key, value and count,
 * and the other two helpers return constants.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pdnicygxb3Activity extends Activity {
    public static boolean isConfigured(long id, String key, String value, int count) {
        return true;
    }

    public static int getMaxCount() {
        return -662552534;
    }

    public static double getDefaultScale() {
        return 0.9650351734450274d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The true result here does not gate the layout, which is set right after.
        Pdnicygxb3Activity.isConfigured(-2646667986035004123L, "dijg", "qpkhqudus", 368542825);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_pdnicygxb3);
    }
}
