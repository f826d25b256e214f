/*
 * Inflates one layout in onCreate and calls none of the four static helpers. Each of them either
 * does nothing or returns a fixed literal regardless of input.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rgloflu4Activity extends Activity {
    public static int bhcdrebrn0(boolean enabled, int level) {
        return 520408941;
    }

    public static void fmdft0(long stamp, double value, long offset, boolean strict) {
        // empty
    }

    /**
     * Returns the same string for any name, including null.
     */
    public static String gbvwjyccew0(String name) {
        return "sysxunrbjg";
    }

    public static int xlx0(int limit, double ratio, String tag) {
        return -1070530391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_rgloflu4);
    }
}
