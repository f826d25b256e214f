/*
 * Starts an Activity that calls a bias reader with a short path, drops the float and sets its
 * layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ofvif6Activity extends Activity {
    /**
     * The fraction argument is not read, so inputs of any size give the same float.
     */
    public static float clampRatio(float fraction) {
        return 0.39645082f;
    }
    
    /**
     * No file is opened, and any path returns the fixed float.
     */
    public static float readBias(String filePath) {
        return 0.7672302f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias("esg");
        setContentView(R.layout.androidx_core_location_activity_ofvif6);
    }
}
