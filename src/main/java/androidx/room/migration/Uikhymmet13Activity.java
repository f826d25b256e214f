/*
 * Calls a static helper, discards the constant it returns, then inflates one layout. Each static
 * method returns a fixed value whatever it is passed.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uikhymmet13Activity extends Activity {
    public static long bypqnn0(double cornerOpt, boolean themeScale, String elementHex, int pos) {
        return -8147786318125226216L;
    }

    public static String fdxsskwvw0(float factor, long key, boolean flag, long offset) {
        return "knovixfl";
    }

    public static int sdjbblvq0() {
        return -1050552731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call affects neither the screen nor any field.
        bypqnn0(0.4351541617438973, false, "idhnlwyxu", -1156128517);
        setContentView(R.layout.androidx_room_migration_activity_uikhymmet13);
    }

}
