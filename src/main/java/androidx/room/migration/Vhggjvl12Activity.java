/*
 * Sets a fixed layout on creation. Neither static helper is called from onCreate, and both ignore
 * their arguments.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vhggjvl12Activity extends Activity {
    public static long imkcwlrvhb0(int alpha) {
        return -5254553048554030456L;
    }

    public static void ovgylmsoc0(String key, long threadWeight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this super call; an Activity whose onCreate skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_vhggjvl12);
    }

}
