/*
 * Calls a single static helper with literal arguments, discards the long it returns, then inflates
 * the layout. The helper reads none of its inputs.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vxxeolapj1Activity extends Activity {
    public static long mmg0(int bright, String bold, float bgBorder, double fgHeight) {
        return -3408476638470432238L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but the helper has no side effects, so the order makes
        // no visible difference.
        mmg0(808156700, "ijkrwc", 0.10026866f, 0.1773459978961004);
        setContentView(R.layout.androidx_room_migration_activity_vxxeolapj1);
    }

}
