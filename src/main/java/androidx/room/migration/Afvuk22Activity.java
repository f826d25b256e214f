/*
 * Shows one screen by inflating a layout in onCreate; the static helpers ignore their arguments
 * and return fixed literals, and only ykqtk0 is called.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Afvuk22Activity extends Activity {
    public static String ykqtk0(int width, int height) {
        return "dwyb";
    }

    public static int dcvgs0(int index, long stamp, boolean enabled, int shift) {
        return -213585465;
    }

    public static long bafkxsirqs0(int base, int offset, int scale) {
        return 1338989773306274326L;
    }

    public static boolean ijquhfjvcv0(int code, String tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since Activity checks that super.onCreate was called.
        super.onCreate(savedInstanceState);
        ykqtk0(-1610379101, 483539376);
        setContentView(R.layout.androidx_room_migration_activity_afvuk22);
    }
}
