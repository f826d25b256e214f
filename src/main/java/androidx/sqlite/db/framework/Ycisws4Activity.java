/*
 * Sets one layout on creation after calling a helper; all three helpers return constants, and the
 * two that take arguments ignore them.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_ycisws4
public class Ycisws4Activity extends Activity {
    public static String wixee0(float value, long seed, long base) {
        return "ldnlyvxaoj";
    }

    public static String sfau0() {
        return "wlqglpkltb";
    }

    public static double jmknland0(float value, int count, float limit) {
        return 0.35157689738890696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input and returns the same string each time, so it cannot change the layout set
        // next.
        sfau0();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ycisws4);
    }
}
