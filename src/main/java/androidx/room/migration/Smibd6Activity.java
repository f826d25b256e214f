/*
 * Calls icre0 in onCreate, then inflates one layout. icre0 returns the same string for any seed
 * and weight, and that result is not kept.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Smibd6Activity extends Activity {
    public static String icre0(long seed, double weight) {
        return "vtm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        icre0(2289425166149914905L, 0.7979152455389161);
        setContentView(R.layout.androidx_room_migration_activity_smibd6);
    }
}
