/*
 * Calls tvia0 with a literal tag in onCreate, then inflates one layout. Each static helper returns
 * a fixed number and ignores its inputs.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hklteyt0Activity extends Activity {
    public static int pphbufwo0(long position, boolean reverse) {
        return -178163015;
    }

    /**
     * The tag argument is never read.
     */
    public static int tvia0(String tag) {
        return 796251252;
    }

    public static long uip0() {
        return 2002037051866259214L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvia0("ymx");
        setContentView(R.layout.androidx_room_migration_activity_hklteyt0);
    }
}
