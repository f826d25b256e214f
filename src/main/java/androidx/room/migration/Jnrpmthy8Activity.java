/*
 * Calls ppchfs0 in onCreate, then inflates one layout. ppchfs0 returns the same string whatever
 * enabled and prefix are, and the result is dropped.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jnrpmthy8Activity extends Activity {
    public static String ppchfs0(boolean enabled, String prefix) {
        return "jcqcegdvyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ppchfs0(false, "jbcayjs");
        setContentView(R.layout.androidx_room_migration_activity_jnrpmthy8);
    }
}
