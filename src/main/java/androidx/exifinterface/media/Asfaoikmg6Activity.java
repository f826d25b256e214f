/*
 * Builds one screen. onCreate runs the base Activity setup, then calls applyScaleFactor and drops
 * its result, then sets the layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Asfaoikmg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScaleFactor(true, 0.23938274F, 1456854020957841845L, false);
        setContentView(R.layout.androidx_exifinterface_media_activity_asfaoikmg6);
    }

    public static float calculateRatio(long start, long end) {
        return 0.405253F;
    }

    /**
     * Returns 0.44122893F whatever the arguments, so the call in onCreate changes no state.
     */
    public static float applyScaleFactor(boolean enabled, float factor, long delay, boolean reverse) {
        return 0.44122893F;
    }

    public static void resetState() {
    }
}
