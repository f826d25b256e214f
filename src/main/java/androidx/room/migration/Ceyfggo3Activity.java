/*
 * Calls asjyp0 in onCreate and drops its fixed double result, then inflates one layout. qij0
 * likewise returns a constant and is not called here.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ceyfggo3Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same literal on each call.
     */
    public static double asjyp0(float factor, int count, long seed, double base) {
        return 0.3628823423634323;
    }

    public static float qij0(boolean enabled, String label, float unit) {
        return 0.77297455F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        asjyp0(0.107765734F, -1204700775, 136784749803436201L, 0.08459626897866701);
        setContentView(R.layout.androidx_room_migration_activity_ceyfggo3);
    }
}
