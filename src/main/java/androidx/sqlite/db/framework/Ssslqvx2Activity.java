/*
 * Displays one layout on creation after a helper call; both helpers return constants and ignore
 * their parameters.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_ssslqvx2
public class Ssslqvx2Activity extends Activity {
    public static float gthf0(boolean flag, float value, boolean enabled) {
        return 0.26792318F;
    }

    public static int yrswfneajx0(int index, String name) {
        return 763512588;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative index and the name are not read, so the same int results every time.
        yrswfneajx0(-1056731000, "svat");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ssslqvx2);
    }
}
