/*
 * Calls ipvbixem0 in onCreate, then inflates one layout. Each of the five static helpers either
 * has an empty body or returns a fixed literal, so no input changes any result.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Trsesi24Activity extends Activity {
    public static int gpeajgalfp0(long start, long end, float ratio) {
        return 336070466;
    }

    public static float ipvbixem0(String label, float scale, double weight) {
        return 0.61523485F;
    }

    public static String uultayvt0(double value, float scale, long offset, int count) {
        return "bgr";
    }

    /**
     * Returns the same value for any divisor, including zero, because no division is done.
     */
    public static double uwcpavp0(String key, double divisor) {
        return 0.8161799428203075;
    }

    public static void vabepo0(double gain, float offset, float limit) {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ipvbixem0("nrnkrrad", 0.099518955F, 0.9319745594577001);
        setContentView(R.layout.androidx_room_migration_activity_trsesi24);
    }
}
