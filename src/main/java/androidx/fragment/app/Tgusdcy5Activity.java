/*
 * Activity that calls hsvpxpq0 during creation and then shows its layout. Each of its three static
 * helpers returns a fixed value that does not depend on its arguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tgusdcy5Activity extends Activity {
    public static float plhspwpm0(boolean enabled) { return 0.57277375F; }

    public static long hsvpxpq0() { return -7478462043477140112L; }

    public static boolean ivri0(long id, double min, double max, boolean strict) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored, and the call reads no state and sets none.
        hsvpxpq0();
        setContentView(R.layout.androidx_fragment_app_activity_tgusdcy5);
    }
}
