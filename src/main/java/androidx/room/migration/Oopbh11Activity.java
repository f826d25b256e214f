/*
 * Calls crqp0 with literal arguments in onCreate and drops its int result, then inflates one
 * layout. crqp0 and yctteaha0 each return a single fixed number and ignore every parameter.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oopbh11Activity extends Activity {
    public static int crqp0(float scale, String prefix, String suffix, long seed) {
        return -1644775427;
    }

    public static long yctteaha0(double limit, long start, int count) {
        return 4493398746465078676L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crqp0(0.15764683F, "xyyxxxgv", "kqmddq", -7372305567692499099L);
        setContentView(R.layout.androidx_room_migration_activity_oopbh11);
    }
}
