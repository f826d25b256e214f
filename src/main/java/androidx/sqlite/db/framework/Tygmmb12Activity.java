/*
 * Inflates one layout on creation and then calls a helper; both helpers return constants for every
 * input.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_tygmmb12
public class Tygmmb12Activity extends Activity {
    public static int dsedkgtl0(float value, int count) {
        return -930263502;
    }

    public static float dwgjdlkth0(boolean flag) {
        return 0.36685687F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_tygmmb12);
        // The flag is ignored, so this returns the same float as it would with true.
        dwgjdlkth0(false);
    }
}
