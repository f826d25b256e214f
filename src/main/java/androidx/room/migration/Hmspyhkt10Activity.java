/*
 * Inflates one layout in onCreate, then calls xlgflxibu0 with literal arguments and discards its
 * fixed float result. The helpers ignore their parameters and return constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hmspyhkt10Activity extends Activity {
    public static String akumto0() {
        return "sspqlww";
    }

    public static double epojux0(long total, float scale) {
        return 0.6118515765623135;
    }

    /**
     * None of the four parameters affects the returned value.
     */
    public static float xlgflxibu0(String label, long offset, double weight, boolean active) {
        return 0.80369604F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_hmspyhkt10);
        xlgflxibu0("eutw", -6644204589851071184L, 0.6504015464053595, true);
    }
}
