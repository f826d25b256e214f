/*
 * Displays one layout on creation after a call to its single helper, which returns a fixed string.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_xmyfyc13
public class Xmyfyc13Activity extends Activity {
    public static String kijikyvj0(float value) {
        return "vlkrhqv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument is not read, so every call gives the same result.
        kijikyvj0(0.14480746F);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_xmyfyc13);
    }
}
