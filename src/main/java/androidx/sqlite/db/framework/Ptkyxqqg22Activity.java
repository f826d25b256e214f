/*
 * Inflates its layout on creation and does nothing more; the static helpers either return a fixed
 * long whatever their arguments are or do nothing.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_ptkyxqqg22
public class Ptkyxqqg22Activity extends Activity {
    public static long urxvglagc0(boolean flag, boolean enabled, String name, double factor) {
        return -563607452908134622L;
    }

    public static void fvcv0() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory; without it the platform fails the activity at launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ptkyxqqg22);
    }
}
