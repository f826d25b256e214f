/*
 * Displays one layout on creation; the static helpers hold no state and return fixed constants, so
 * calling them has no effect on the screen.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_lqdepyetf25
public class Lqdepyetf25Activity extends Activity {
    public static int tlwsn0(String name) {
        return -1681618133;
    }

    public static double jpwjpmkcrq0(float ratio, double weight, boolean flag, long seed) {
        return 0.21588146859491109;
    }

    public static long eeapc0(double scale, long seed) {
        return 1498803181672081872L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by the platform; leaving it out makes the activity fail
        // to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_lqdepyetf25);
        eeapc0(0.41613871057947827, -5649055370151057671L);
    }
}
