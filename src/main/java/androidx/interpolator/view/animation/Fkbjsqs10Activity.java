/*
 * Activity that sets its layout and afterwards calls wbs0, which returns one fixed float for any
 * x, id and y.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fkbjsqs10Activity extends Activity {
    public static float wbs0(double x, long id, double y) { return 0.624476F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_fkbjsqs10);
        // The float is discarded, and this call touches no view even though it runs after the
        // layout is set.
        wbs0(0.577183034022454, 6376755034948864156L, 0.3876131392885104);
    }
}
