/*
 * Shows one layout on creation after calling a helper whose body is empty.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_xedsuyey0
public class Xedsuyey0Activity extends Activity {
    public static void glscofqk0() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds only call overhead; removing it would not change what is displayed.
        glscofqk0();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_xedsuyey0);
    }
}
