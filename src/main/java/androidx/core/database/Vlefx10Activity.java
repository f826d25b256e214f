/*
 * Screen that inflates its layout, then calls a helper whose float result is dropped. Both helpers
 * ignore their arguments and return constants.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vlefx10Activity extends Activity {
    public static float owmwfe0(long longValue, boolean flag) {
        return 0.10965419f;
    }

    public static String tisrdlx0(float floatValue, double doubleValue, long longValue) {
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_activity_vlefx10);
        // This runs after setContentView, so the view is already in place when it is called.
        owmwfe0(9127775032177900678L, false);
    }
}
