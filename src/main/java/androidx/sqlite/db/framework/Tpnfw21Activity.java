/*
 * Sets one layout on creation after a helper call; the three helpers return constants and read no
 * parameters, including any null name.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_tpnfw21
public class Tpnfw21Activity extends Activity {
    public static String sipoqlndm0(boolean flag, float value, int count) {
        return "bvmshq";
    }

    public static boolean rafrvtyljx0(double value, boolean flag) {
        return false;
    }

    public static float nltfikhfkr0(String name, boolean flag) {
        return 0.5226826F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false for any value and flag, and runs before the layout without touching it.
        rafrvtyljx0(0.9218772537877588, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_tpnfw21);
    }
}
