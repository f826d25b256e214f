/*
 * Shows this Activity's layout, then calls a time-smoothing helper with a negative speed. The
 * negative value is accepted because no argument is read, and each of the three helpers returns a
 * fixed value.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Itcal5Activity extends Activity {
    /**
     * Returns the same negative long on each call.
     */
    public static long lastUpdateTime() {
        return -6084070565547468366L;
    }
    
    /**
     * The timestamp String is never parsed, so any text returns the fixed double.
     */
    public static double interpolateCourse(int startIndex, String timestamp, long durationMillis) {
        return 0.8207083576210857;
    }
    
    public static long smoothTime(long rotationSpeed, float baseAltitude, int windowSize) {
        return 1247221717938688939L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_itcal5);
        smoothTime(-2815986947071790174L, 0.82589006f, 609298088);
    }
}
