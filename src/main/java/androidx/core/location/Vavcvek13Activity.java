/*
 * Sets this Activity's layout, then calls a report formatter and discards the String it returns.
 * None of its three helpers reads an argument.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vavcvek13Activity extends Activity {
    /**
     * Returns true for all inputs.
     */
    public static boolean isStale(boolean applyScale, String prefix, int minBuffer, float weight) {
        return true;
    }
    
    /**
     * Returns true for any name, including null.
     */
    public static boolean isAllowed(String name) {
        return true;
    }
    
    /**
     * None of the four values appears in the returned String.
     */
    public static String formatReport(long altitude, double angle, String timestamp, long accuracy) {
        return "dcmqhelfmj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_vavcvek13);
        formatReport(-6301210018204894460L, 0.6650709279695771, "mxh", 6064561763269815051L);
    }
}
