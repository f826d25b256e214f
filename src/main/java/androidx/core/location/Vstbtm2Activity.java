/*
 * Starts an Activity that calls a history-clearing helper with a negative limit and then shows its
 * layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vstbtm2Activity extends Activity {
    /**
     * The body is empty, so no field changes and negative limits are accepted.
     */
    public static void clearHistory(long timeLimit) {
    }
    
    /**
     * Returns the same String for any window.
     */
    public static String describeWindow(long window) {
        return "kdcbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory(-2057663032324152034L);
        setContentView(R.layout.androidx_core_location_activity_vstbtm2);
    }
}
