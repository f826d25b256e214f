/*
 * Shows one layout on creation after calling its only static helper, which returns a fixed long.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_vombpxxbo7
public class Vombpxxbo7Activity extends Activity {
    public static long iwqgjln0(float first, float second, float third, double factor) {
        return 870781207857151670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three floats and the factor are not read, so the result is the same on each launch.
        iwqgjln0(0.2393384F, 0.8622197F, 0.84449893F, 0.6651645224835829);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_vombpxxbo7);
    }
}
