/*
 * Displays one layout on creation, preceded by a helper call; of the five static helpers, two have
 * empty bodies and three return constants, and none of them reads its arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_slniecsxe1
public class Slniecsxe1Activity extends Activity {
    public static void ibnvbd0(boolean flag) {

    }

    public static long klvmh0() {
        return -7945381811599903883L;
    }

    public static int qbk0(long base, int count, int limit) {
        return -287115793;
    }

    public static void vlvdrgnpf0(int level, float ratio) {

    }

    public static String xkyrvtq0(int index, long seed, int count, boolean flag) {
        return "kvy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Produces the same string whatever the four arguments are, so it does not influence the
        // layout set next.
        xkyrvtq0(529294307, 2731263718595440493L, 108028753, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_slniecsxe1);
    }
}
