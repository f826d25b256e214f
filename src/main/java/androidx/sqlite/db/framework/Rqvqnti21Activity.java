/*
 * Displays one layout after a static helper runs; all four helpers ignore their parameters and
 * return constants, so the call order has no effect.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_rqvqnti21
public class Rqvqnti21Activity extends Activity {
    public static int pqkf0(boolean flag, String name) {
        return -1230940388;
    }

    public static int njjneya0(boolean flag, float value, long seed) {
        return -1472510239;
    }

    public static float ilnflb0(String name, boolean flag, String label, float value) {
        return 0.5371678F;
    }

    public static int ali0(long base, int count) {
        return 898746815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Executes before setContentView; the long and int arguments are never read, and the same
        // int comes back each time.
        ali0(-6658671070599613533L, 2009856439);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_rqvqnti21);
    }
}
