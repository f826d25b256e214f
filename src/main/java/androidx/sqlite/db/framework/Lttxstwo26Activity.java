/*
 * Sets one layout on creation after calling a helper with an empty body; every helper ignores its
 * arguments and shares no state with the activity.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_lttxstwo26
public class Lttxstwo26Activity extends Activity {
    public static double whtuxmwcas0(boolean flag, double low, double high, float scale) {
        return 0.9708403004707497;
    }

    public static int sscb0() {
        return -1483742812;
    }

    public static void lbmvhhsstd0(float width, boolean visible, float height, boolean wrap) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, which has no effect because the method body is empty.
        lbmvhhsstd0(0.42674518F, false, 0.6967839F, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_lttxstwo26);
    }
}
