/*
 * Screen that calls a helper returning a fixed float, discards it and then sets its layout. Of the
 * four static helpers, two return an empty string and two return fixed floats, and none reads its
 * arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yqgnh19Activity extends Activity {
    public static String jvp0(boolean flag, long longValue, boolean otherFlag, String text) {
        return "";
    }

    public static String sxpfscnnq0(int intValue, float floatValue, long longValue, long otherLong) {
        return "";
    }

    public static float ekp0(int intValue) {
        return 0.37402332f;
    }

    public static float syv0() {
        return 0.8686067f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ekp0(-908082349);
        setContentView(R.layout.androidx_core_database_activity_yqgnh19);
    }
}
