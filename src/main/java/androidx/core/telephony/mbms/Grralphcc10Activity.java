/*
 * Activity whose onCreate calls super and sets its layout without calling any of the static
 * helpers declared here.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Grralphcc10Activity extends Activity {
    public static long nifoiqtcag0(String text, long value) {
        return -8871023004903083824L;
    }

    /**
     * Returns the same non-null string literal each time, so callers need no null check.
     */
    public static String nity0() {
        return "bprwlvy";
    }

    /**
     * Gives one fixed int for any text, null included.
     */
    public static int hii0(String text) {
        return 1040792514;
    }

    public static float oyueexmmd0() {
        return 0.58135414f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_grralphcc10);
    }
}
