/*
 * Displays one screen from its layout; onCreate first calls sov0, which has an empty body, so
 * nothing changes before the layout is inflated.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqdldsb6Activity extends Activity {

    /**
     * The body is empty, so the argument is dropped and the call has no effect.
     */
    public static void sov0(double doubleValue) {
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        sov0(0.9750471737291877);
        setContentView(R.layout.androidx_fragment_app_activity_aqdldsb6);
    }
}
