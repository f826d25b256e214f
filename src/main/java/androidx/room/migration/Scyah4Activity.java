/*
 * Inflates one layout in onCreate, then calls fiyfgayjrq0 and drops its fixed long result. The two
 * other helpers also return constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Scyah4Activity extends Activity {
    public static long fiyfgayjrq0() {
        return -3254501939307675352L;
    }

    public static double kvp0() {
        return 0.06874947655241093;
    }

    public static float wiukvmjgy0(String text) {
        return 0.6087676F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_scyah4);
        // Its position relative to setContentView does not matter, since no view is touched.
        fiyfgayjrq0();
    }
}
