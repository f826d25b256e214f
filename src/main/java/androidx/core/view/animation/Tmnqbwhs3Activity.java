/*
 * Activity that calls an empty static timer method with fixed arguments before inflating its
 * layout, so no timer is started.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tmnqbwhs3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        startSampleTimer(607231353, -1814615681077086624L);

        setContentView(R.layout.androidx_core_view_animation_activity_tmnqbwhs3);
    }

    public static void startSampleTimer(int i, long l) {
    }
}
