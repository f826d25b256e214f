/*
 * Inflates one layout in onCreate, then calls dlxbrjdau0 and drops its fixed string result. The
 * other helpers return constants no matter what they are given.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hbrflofk16Activity extends Activity {
    public static String dlxbrjdau0() {
        return "tjvbtaloxy";
    }

    public static long jxfrjach0(int index) {
        return 2797669304618745681L;
    }

    public static float nrf0(float scale, String label, double min, double max) {
        return 0.87729645F;
    }

    public static long rojfkwvov0(boolean enabled, long total, float ratio, long offset) {
        return -907851756751875951L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_hbrflofk16);
        // Runs after setContentView, but since it reads no views the order does not matter.
        dlxbrjdau0();
    }
}
