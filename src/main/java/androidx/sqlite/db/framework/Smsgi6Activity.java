/*
 * Inflates one layout when created, after one helper call; the five static helpers keep no state,
 * with two doing nothing and three returning constants regardless of input.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_smsgi6
public class Smsgi6Activity extends Activity {
    public static void lwbyr0(float value, boolean flag, long seed, String name) {

    }

    public static int ayjtkp0() {
        return 333885020;
    }

    public static float eeyp0(String name, boolean flag) {
        return 0.38368714F;
    }

    public static String oqjymugfmo0(String name, long seed, String label, float value) {
        return "stph";
    }

    public static void jpnsup0(boolean flag, String name, long seed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name and flag are not read, and the float returned is the same for every call.
        eeyp0("yggqjxpa", false);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_smsgi6);
    }
}
