/*
 * Shows this Activity's layout, then calls a signal check and drops the boolean it returns. None
 * of its four helpers reads an argument or shares a field.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hbdya12Activity extends Activity {
    /**
     * Returns one float for any flag and any bufferSize, negative values included.
     */
    public static float readAccuracy(boolean includeHighPrecision, long bufferSize) {
        return 0.90595233f;
    }
    
    public static long makeTimestamp(String prefix, int value, int limit) {
        return 5288868520848637643L;
    }
    
    /**
     * Takes no input and returns the same float on every call.
     */
    public static float defaultSpeed() {
        return 0.754402f;
    }
    
    /**
     * Returns true for every input, including a null localName.
     */
    public static boolean checkSignal(String localName, float rate, boolean expectedDuration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_hbdya12);
        checkSignal("bfid", 0.4073425f, false);
    }
}
