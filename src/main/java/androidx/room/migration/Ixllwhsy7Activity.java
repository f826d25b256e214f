/*
 * Inflates one layout in onCreate without calling any of its four static helpers. Each of them
 * returns a fixed literal whatever it is passed.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ixllwhsy7Activity extends Activity {
    public static int fossx0(int index, long total) {
        return -1456918097;
    }

    public static float mhfkmdjn0() {
        return 0.9176866F;
    }

    public static long rmjknpi0(double limit, long start) {
        return -7084176740881309788L;
    }

    /**
     * A null key is fine because the parameter is never dereferenced.
     */
    public static int shpvkba0(String key, boolean strict) {
        return 1639618842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_ixllwhsy7);
    }
}
