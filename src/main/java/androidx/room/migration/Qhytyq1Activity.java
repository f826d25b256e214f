/*
 * Calls whfsys0 in onCreate, then inflates one layout. whfsys0 returns the same double whatever
 * size, start and end it is given, and its result is not kept.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qhytyq1Activity extends Activity {
    public static double whfsys0(double size, long start, long end) {
        return 0.24453313449269976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        whfsys0(0.954082680658482, 1073606179257942137L, 1713355617779180227L);
        setContentView(R.layout.androidx_room_migration_activity_qhytyq1);
    }
}
