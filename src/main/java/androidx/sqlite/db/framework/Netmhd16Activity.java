/*
 * Shows one layout on creation; both static helpers return fixed values and read none of their
 * arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_netmhd16
public class Netmhd16Activity extends Activity {
    public static double npbvuapa0() {
        return 0.4548240471357451;
    }

    public static float mvaqwakpm0(boolean flag, float value, double factor, boolean enabled) {
        return 0.6837202F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_netmhd16);
        // The returned double is the same on every call, so this step leaves the activity
        // unchanged.
        npbvuapa0();
    }
}
