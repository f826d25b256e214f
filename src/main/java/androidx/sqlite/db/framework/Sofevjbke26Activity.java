/*
 * Shows one layout on creation after a helper call; the three helpers return fixed values and read
 * none of their inputs.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_sofevjbke26
public class Sofevjbke26Activity extends Activity {
    public static float dpl0() {
        return 0.7624846F;
    }

    public static int dxws0(double amount, float value) {
        return -322251369;
    }

    public static boolean kyhaixh0(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true even though false is passed, because the flag is never examined.
        kyhaixh0(false);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_sofevjbke26);
    }
}
