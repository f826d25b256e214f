/*
 * Activity that calls nupvrmy0 during creation and then inflates its layout. Both static helpers
 * return fixed longs that do not depend on their flags, name or range.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cefglfod19Activity extends Activity {
    public static long nrws0(boolean flag, int start, int end) { return 2694618948891583694L; }

    public static long nupvrmy0(boolean flag, String name, boolean enabled, boolean visible) { return -1014347462941158387L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned by nupvrmy0 is not kept, so the three true flags change nothing.
        nupvrmy0(true, "hvltgef", true, true);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_cefglfod19);
    }
}
