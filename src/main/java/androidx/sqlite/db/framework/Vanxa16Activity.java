/*
 * Displays one layout on creation after calling a helper; one of the four helpers is empty and the
 * rest return constants regardless of arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_vanxa16
public class Vanxa16Activity extends Activity {
    public static void yldvtxs0(String name, double value, int count, int limit) {

    }

    public static boolean cplyu0(long seed, String name) {
        return true;
    }

    public static int uxodftgjb0() {
        return 149385990;
    }

    public static String ioyfvckaq0(long seed, float value) {
        return "pkiykjqrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed and float are never read, so the same string comes back and nothing is set up
        // for the layout.
        ioyfvckaq0(9185093935849988316L, 0.13194692F);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_vanxa16);
    }
}
