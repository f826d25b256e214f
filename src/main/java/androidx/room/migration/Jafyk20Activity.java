/*
 * Calls lldgbyvx0 in onCreate, then inflates one layout. lldgbyvx0 has an empty body, so the call
 * leaves no trace; tyo0 returns false for every value.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jafyk20Activity extends Activity {
    public static void lldgbyvx0(int code, float level, long stamp, String text) {
        // empty
    }

    public static boolean tyo0(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lldgbyvx0(-1700647759, 0.5490027F, -7212389545944932673L, "fnh");
        setContentView(R.layout.androidx_room_migration_activity_jafyk20);
    }
}
