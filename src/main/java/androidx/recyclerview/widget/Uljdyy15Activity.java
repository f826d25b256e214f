/*
 * Calls a static helper that returns true whatever it is given, discards the result, and sets the
 * activity's layout. The remaining static methods return fixed booleans or a fixed double.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Uljdyy15Activity extends Activity {

    /**
     * Always returns false, unlike the other two boolean helpers, which always return true.
     */
    public static boolean omfhvfyl0(boolean segmentSeries, int responseSlice, boolean primaryVectorCursor, double queueCounter) {
        return false;
    }

    public static boolean tcx0() {
        return true;
    }

    public static boolean trxjruvlho0(double pathVolume, int runtimeFlagContinuityGauge) {
        return true;
    }

    public static double uywciwjvl0(float cacheItemTeamDescriptor, boolean workloadMidpoint, String workloadSpread, long searchQueryWeight) {
        return 0.13449269505687445;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        trxjruvlho0(0.9486575019506046, -1695584119);
        setContentView(R.layout.androidx_recyclerview_widget_activity_uljdyy15);
    }
}
