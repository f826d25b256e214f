/*
 * Inflates one layout in onCreate. cdgteek0 returns true for any name and score and is not called
 * here.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jgydwkys9Activity extends Activity {
    public static boolean cdgteek0(String name, float score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_jgydwkys9);
    }
}
