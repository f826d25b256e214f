/*
 * Inflates one layout in onCreate. The five static helpers are not called there, and each either
 * has an empty body or returns a literal.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Igbrln14Activity extends Activity {
    public static long aivipssrxc0(boolean enabled) {
        return 6352258723220878681L;
    }

    public static double bpurcrywpf0(long total, String key, String unit) {
        return 0.11048046502135189;
    }

    public static float lgcrpkn0(int level, String tag) {
        return 0.5714444F;
    }

    /**
     * Returns true for any text and pattern, including null, since neither is read.
     */
    public static boolean niiuw0(String text, String pattern) {
        return true;
    }

    public static void yhclx0() {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_igbrln14);
    }
}
