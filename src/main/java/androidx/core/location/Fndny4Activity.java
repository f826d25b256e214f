/*
 * Starts an Activity that calls a latitude helper with a short literal, discards the result and
 * sets its layout. Its helpers return constants or have empty bodies.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fndny4Activity extends Activity {
    /**
     * The input string is not parsed, so any string yields the same double.
     */
    public static double computeLatitude(String input) {
        return 0.10218138896225182;
    }
    
    public static long stampLocation(float angle, double scale, boolean retry, long duration) {
        return 2059317149005756850L;
    }
    
    /**
     * The body is empty, so both arguments are dropped.
     */
    public static void applyOffset(int magnitude, double baseline) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLatitude("ojxlen");
        setContentView(R.layout.androidx_core_location_activity_fndny4);
    }
}
