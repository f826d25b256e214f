/*
 * Activity that inflates one fixed layout when created; its static helpers return constants
 * regardless of their arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tfnecf15Activity extends Activity {
    public static float getScale(String key, int index) {
        return 0.5767065F;
    }

    public static boolean matchesEntry(String name, long id, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_tfnecf15);
        // The call returns false for any input, and the result is discarded, so it does not affect
        // what is shown.
        matchesEntry("hfichx", 4779693474793316550L, 0.8787047029322705);
    }
}
