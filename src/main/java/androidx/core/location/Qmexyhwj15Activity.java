/*
 * Sets this Activity's layout, then calls a relevance helper and discards the float it returns.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qmexyhwj15Activity extends Activity {
    /**
     * Accepts any of its four arguments, negative pressure included, and returns one fixed float
     * without reading them.
     */
    public static float trackRelevance(int places, double maxAltitude, long basePressure, boolean speedFactor) {
        return 0.20410371f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_qmexyhwj15);
        trackRelevance(802796531, 0.13641097224800447, -5838890074130441940L, true);
    }
}
