/*
 * Inflates one layout in onCreate. uubblxulb0 returns false for every input and is not called from
 * this class.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Spujxjbp3Activity extends Activity {
    public static boolean uubblxulb0(double score, long stamp, boolean strict, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_spujxjbp3);
    }
}
