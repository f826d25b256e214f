/*
 * Activity that calls an empty start method and then inflates its layout; all three static methods
 * have empty bodies, so no run is actually started or stopped.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gyyhwcps12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Gyyhwcps12Activity.startSampleRun();

        setContentView(R.layout.androidx_core_view_animation_activity_gyyhwcps12);
    }

    public static void emitSampleRecord(String s, int i, boolean z, boolean z1) {
    }

    public static void startSampleRun() {
    }

    public static void stopSampleRun() {
    }
}
