/*
 * Calls dfony0 in onCreate, then inflates one layout. Both static helpers return a fixed long, so
 * dfony0 gives the same result for any start and end.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nuegixdvy2Activity extends Activity {
    public static long dfony0(long start, long end) {
        return -3943163640637633259L;
    }

    public static long dfoveym0() {
        return -1961562771314790256L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dfony0(-7798094622181842846L, 7143992555583084411L);
        setContentView(R.layout.androidx_room_migration_activity_nuegixdvy2);
    }
}
