/*
 * Activity that calls a static cache-clearing helper and inflates its layout; none of the helpers
 * touch any cache or field, and each returns a fixed literal.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gdnvdrybl11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        clearSampleCache();

        setContentView(R.layout.androidx_core_view_animation_activity_gdnvdrybl11);
    }

    public static boolean clearSampleCache() {
        return false;
    }

    /**
     * Returns a constant count independent of the string, even for null or empty input.
     */
    public static int countSampleItems(String s) {
        return 1828909936;
    }

    public static boolean acceptSampleRate(int i, boolean z, float f) {
        return true;
    }

    public static long lookupSampleStamp(int i, String s) {
        return 1958100389780265418L;
    }
}
