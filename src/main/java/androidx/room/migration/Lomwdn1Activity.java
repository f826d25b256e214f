/*
 * Calls qlsnc0 in onCreate, then inflates one layout. qlsnc0 has an empty body that reads none of
 * its flags; the other helpers either do nothing or return a constant.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lomwdn1Activity extends Activity {
    /**
     * Returns the same double for any start, end and unit, so nothing checks whether start is
     * greater than end.
     */
    public static double fhfd0(double start, String unit, double end) {
        return 0.6930192077277895;
    }

    public static float jkfwwidsad0(String key, long total, String tag) {
        return 0.5945943F;
    }

    public static void jpwoq0(boolean enabled) {
        // empty
    }

    public static double jtihc0(int count, float ratio) {
        return 0.17606147347462664;
    }

    public static void qlsnc0(double scale, boolean enabled, boolean strict) {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qlsnc0(0.7610905228693012, false, false);
        setContentView(R.layout.androidx_room_migration_activity_lomwdn1);
    }
}
