/*
 * Inflates one layout in onCreate, then calls icpycyve0, which returns true for any value and
 * limit. apumf0 returns false and is not called.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hlawrxn3Activity extends Activity {
    public static boolean apumf0() {
        return false;
    }

    public static boolean icpycyve0(double value, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_hlawrxn3);
        icpycyve0(0.39229412786772666, 0.4739528185087859);
    }
}
