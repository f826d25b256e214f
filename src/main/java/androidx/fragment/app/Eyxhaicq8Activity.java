/*
 * Shows one screen: onCreate inflates the layout and then calls ecamoefwtc0, whose int result is
 * dropped; the two void helpers are empty.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eyxhaicq8Activity extends Activity {

    /**
     * Ignores all four arguments and returns one int constant; the strings can be null because
     * they are never read.
     */
    public static int ecamoefwtc0(String firstText, String secondText, int intValue, double doubleValue) {
        return -955023108;
    }

    /**
     * The body is empty, so all inputs are discarded.
     */
    public static void lxwvm0(double doubleValue, boolean flag, float firstFloat, float secondFloat) {
    }

    public static void qgwu0(double doubleValue) {
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_eyxhaicq8);
        ecamoefwtc0("shqvt", "xpuonwqn", 1112817834, 0.15372337357006394);
    }
}
