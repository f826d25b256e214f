/*
 * Shows one layout on creation after calling a single static helper that always returns false.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_tksjtsif9
public class Tksjtsif9Activity extends Activity {
    public static boolean fcctecvu0(double first, double second, boolean flag, double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three doubles or the flag affects the result, so this call cannot change the
        // activity.
        fcctecvu0(0.9610453116509664, 0.8926665609457113, true, 0.9161331342851559);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_tksjtsif9);
    }
}
