/*
 * Calls dbluo0 in onCreate, then inflates one layout. dbluo0 returns true whatever flag and tag it
 * gets, and the result is not kept.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mthvxcw10Activity extends Activity {
    public static boolean dbluo0(boolean enabled, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbluo0(true, "ucxj");
        setContentView(R.layout.androidx_room_migration_activity_mthvxcw10);
    }
}
