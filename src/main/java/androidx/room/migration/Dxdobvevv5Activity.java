/*
 * Calls hprndjwam0 in onCreate, then inflates one layout. hprndjwam0 has an empty body, so the
 * call changes no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dxdobvevv5Activity extends Activity {
    public static void hprndjwam0() {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hprndjwam0();
        setContentView(R.layout.androidx_room_migration_activity_dxdobvevv5);
    }
}
