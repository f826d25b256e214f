/*
 * Inflates one layout in onCreate and calls none of the four static helpers. Each of them either
 * does nothing or returns a fixed literal regardless of the arguments.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hunwnewxp4Activity extends Activity {
    public static void cswywfykc0(int code) {
        // empty
    }

    public static double igv0() {
        return 0.6001653627930883;
    }

    /**
     * key and salt are not read, so null inputs are accepted without error.
     */
    public static long neydh0(boolean enabled, String key, String salt) {
        return 350123880652262776L;
    }

    public static double qlqn0(long total, double count) {
        return 0.08383646494213204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_hunwnewxp4);
    }
}
