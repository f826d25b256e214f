/*
 * Activity that calls a static helper returning a fixed double, drops the result, and sets its
 * layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pwoxy16Activity extends Activity {
    /**
     * The counts may be negative, as in onCreate, and they never affect the result.
     */
    public static double fhaj0(boolean flag, int firstCount, int secondCount) {
        return 0.6090965770784434;
    }

    /**
     * Returns the same int on each call.
     */
    public static int kqpotvpxur0() {
        return 762223546;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fhaj0(true, -805416135, 211532679);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_pwoxy16);
    }
}
