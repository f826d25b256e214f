/*
 * Sets one layout when created; the five static helpers share no state and each returns a
 * constant, ignoring any arguments, including null strings.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_oappcdd3
public class Oappcdd3Activity extends Activity {
    public static double uxn0(int start, int end, String first, String second) {
        return 0.9847737517552798;
    }

    public static float lgt0(double limit, long seed, float scale, double factor) {
        return 0.6528708F;
    }

    public static float iqmr0(int index, String label, float shift) {
        return 0.42744184F;
    }

    public static int ieurspdogw0(int index, String label) {
        return 402506287;
    }

    public static double ahcirch0(String first, String second, float scale) {
        return 0.9174675026981284;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it reads neither the index pair nor the strings and
        // returns a fixed double, so its place in the sequence does not matter.
        uxn0(1624215152, 1736711512, "setnoqv", "nwdsu");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_oappcdd3);
    }
}
