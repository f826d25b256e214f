/*
 * Calls qglb0 in onCreate and drops its fixed long result, then inflates one layout. The other
 * helpers either have an empty body or return a constant.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rflqwi2Activity extends Activity {
    public static String crvfa0() {
        return "qgqiesei";
    }

    public static void oouuqbp0() {
        // empty
    }

    public static long qglb0() {
        return -3588618108148200519L;
    }

    /**
     * Ignores scale and offset.
     */
    public static long rsh0(float scale, long offset) {
        return -2475231190963099579L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qglb0();
        setContentView(R.layout.androidx_room_migration_activity_rflqwi2);
    }
}
