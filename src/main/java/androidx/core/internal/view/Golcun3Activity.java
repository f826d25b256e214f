/*
 * Inflates the layout, then calls a label helper and drops the String it returns. Each static
 * helper returns a literal whatever its arguments, so none depends on another or on call order.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Golcun3Activity extends Activity {
    public static String buildLabel(String prefix, double scale, float ratio, float baseLevel) {
        return "kcpat";
    }
    
    /**
     * Neither argument is read, so a null values string returns the same int without error.
     */
    public static int indexOfToken(String values, int target) {
        return -1490092176;
    }
    
    public static float weightForKey(boolean sorted, String values, String key) {
        return 0.8825355f;
    }
    
    /**
     * Returns false for every value, NaN included.
     */
    public static boolean isThresholdMet(double value) {
        return false;
    }
    
    public static int countMatches(double ratio, String prefix, boolean useFilter) {
        return -1903186595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_golcun3);
        buildLabel("vdksenbop", 0.23458513710967643, 0.45106804f, 0.25401074f);
    }
}
