/*
 * Sets this Activity's layout, then calls a scoring helper and discards the float it returns. Each
 * of the five static helpers returns a constant and reads none of its arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ikvrljue3Activity extends Activity {
    public static float scoreSample(double baseline, int multiplier, String suffix, long accuracy) {
        return 0.8694678f;
    }
    
    public static int pickRank(boolean fallbackEnabled) {
        return -789204414;
    }
    
    /**
     * Returns the same int for every input string, null included.
     */
    public static int hashProvider(String input) {
        return -109255859;
    }
    
    /**
     * The file path is not opened and initial is not echoed back, so the output is one fixed
     * negative int.
     */
    public static int resolveStatus(String filePath, int initial, double correction, boolean includeSuffix) {
        return -1609570009;
    }
    
    /**
     * Returns one double for any velocity and drift flag.
     */
    public static double projectPosition(double velocity, boolean drift) {
        return 0.20590137869401537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_ikvrljue3);
        scoreSample(0.2774528865454674, -282266105, "asnk", 7470952651321040607L);
    }
}
