/*
 * Starts an Activity that calls a listener-registration helper, drops the int it returns and shows
 * its layout. No listener object is created or stored, and each of the four helpers returns one
 * fixed value.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Clcynoeo10Activity extends Activity {
    public static int defaultInterval() {
        return 164861770;
    }
    
    public static double averageBearing(float velocityScale, long timestamp) {
        return 0.5885927633251807;
    }
    
    /**
     * None of the four arguments is kept or read, and calls with different names return the same
     * int.
     */
    public static int registerListener(String name, double factor, String suffix, long timestamp) {
        return 1377668941;
    }
    
    /**
     * The maxAltitude String is not parsed, so non-numeric text returns the same float.
     */
    public static float scaleAltitude(int altitudeMeters, String maxAltitude, float savings, double feet) {
        return 0.23450583f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerListener("ctfqil", 0.6503166603467833, "tbuulgudra", 5816755016265672906L);
        setContentView(R.layout.androidx_core_location_activity_clcynoeo10);
    }
}
