/*
 * Inflates one layout in onCreate and does nothing else. None of the five static helpers is called
 * there; each either has an empty body or returns a fixed literal regardless of input.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Egqek9Activity extends Activity {
    /**
     * Empty body: both arguments are ignored.
     */
    public static void ccgfr0(String key, double value) {
        // empty
    }

    public static double ilp0(int limit) {
        return 0.7414045919087303;
    }

    public static void kwlkwjrcsi0() {
        // empty
    }

    public static float lsuwqiwb0(int steps, boolean active, int start, int end) {
        return 0.7770732F;
    }

    public static long wrq0() {
        return -5920768106223497673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_egqek9);
    }
}
