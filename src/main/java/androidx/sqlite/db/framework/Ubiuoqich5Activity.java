/*
 * Shows one layout on creation after a helper call; the five static helpers hold no state and each
 * returns a constant, ignoring its arguments, so they may run in any order.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_ubiuoqich5
public class Ubiuoqich5Activity extends Activity {
    public static long vojnlcoi0(int index, boolean flag, String name) {
        return 6794803927232861917L;
    }

    public static float lepjec0(float value, double low, double high, boolean flag) {
        return 0.13259375F;
    }

    public static int soqowqd0(float value, int count, float limit, double factor) {
        return 765820906;
    }

    public static double fmoluntd0() {
        return 0.29957062185042793;
    }

    public static double jahxt0(int index, boolean flag, double value) {
        return 0.8778770916533739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the index, flag and name are not read, and the fixed long it
        // returns does not reach the layout.
        vojnlcoi0(-970412069, true, "lkeay");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ubiuoqich5);
    }
}
