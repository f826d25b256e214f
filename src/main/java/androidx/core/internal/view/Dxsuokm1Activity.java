/*
 * Shows this Activity's layout after calling a single helper whose constant result is discarded.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dxsuokm1Activity extends Activity {
    /**
     * The factor argument is not read, so 0.99 and every other input return the same double.
     */
    public static double scaleValue(double factor) {
        return 0.21208082837822018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9911517072350495);
        setContentView(R.layout.androidx_core_internal_view_activity_dxsuokm1);
    }
}
