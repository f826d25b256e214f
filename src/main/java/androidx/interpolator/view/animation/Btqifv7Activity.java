/*
 * Activity that calls pmm0 on creation and then sets its layout. pmm0 has an empty body, and
 * qupdvv0 always returns true.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Btqifv7Activity extends Activity {
    public static boolean qupdvv0() { return true; }

    public static void pmm0(int index, String name, float width, float height) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because pmm0 does nothing, the index, name, width and height passed here have no effect.
        pmm0(-767201145, "tkcsmm", 0.81653255F, 0.44333816F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_btqifv7);
    }
}
