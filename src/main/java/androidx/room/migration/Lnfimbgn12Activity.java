/*
 * Calls ouopflrrk0 in onCreate, then inflates one layout. Each of the five static helpers returns
 * one fixed literal, so no result varies with input.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lnfimbgn12Activity extends Activity {
    public static String dollpk0(boolean enabled) {
        return "qlfrjsauhg";
    }

    public static long kujev0(float scale) {
        return -5084757209923623711L;
    }

    public static String nohwj0(String prefix, long stamp, long offset, int size) {
        return "xsjlbgqo";
    }

    public static float ouopflrrk0(double gain, boolean enabled, long stamp, int level) {
        return 0.21933591F;
    }

    public static int ylefwcgxq0(long total, double ratio, boolean strict) {
        return -1387656958;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped; the long and int arguments are never read, so their signs
        // and sizes do not matter.
        ouopflrrk0(0.11177774103120652, true, -1695427552153504574L, -757771966);
        setContentView(R.layout.androidx_room_migration_activity_lnfimbgn12);
    }
}
