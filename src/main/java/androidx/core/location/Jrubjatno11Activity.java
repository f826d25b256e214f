/*
 * Sets this Activity's layout in onCreate, and its single helper is not called there.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jrubjatno11Activity extends Activity {
    /**
     * Neither angle is read, so equal or opposite angles return the same double.
     */
    public static double blendHeading(float newAngle, float currentAngle) {
        return 0.29131256237729275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_jrubjatno11);
    }
}
