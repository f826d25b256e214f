/*
 * Inflates one layout on creation; the static helpers take no part in it, and each returns a
 * constant no matter what arguments it gets.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_marfge15
public class Marfge15Activity extends Activity {
    public static float ptvukyi0(long base, double factor) {
        return 0.9475274F;
    }

    public static long ggastqx0(int major, int minor) {
        return 6932860666527920771L;
    }

    public static boolean cyq0() {
        return false;
    }

    public static String civugpf0() {
        return "nvvrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_marfge15);
        // Called after the layout is set; it always returns false and changes nothing, so moving
        // it is harmless.
        cyq0();
    }
}
