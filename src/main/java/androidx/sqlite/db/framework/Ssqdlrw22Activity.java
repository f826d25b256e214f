/*
 * Sets one layout on creation after calling an empty helper; the other four static helpers return
 * constants that do not depend on their arguments, and no fields are shared.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_ssqdlrw22
public class Ssqdlrw22Activity extends Activity {
    public static String ogetehc0(float value, String name) {
        return "xlpaugbp";
    }

    public static boolean qvixxqvai0(double value, int count) {
        return true;
    }

    public static void eobmdl0(long base, int count) {

    }

    public static boolean pshs0(int id, long seed, double factor, String name) {
        return false;
    }

    public static String qxamtljxsm0(boolean flag, boolean enabled, double factor) {
        return "htvfkeyknn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so running it ahead of setContentView adds no work beyond the call
        // itself.
        eobmdl0(-1173208702471861649L, 468327865);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ssqdlrw22);
    }
}
