/*
 * Activity that calls computeScale, discards the long it returns and inflates one layout. Each
 * static helper returns a literal, so results never depend on ratio, count, tagId, flag or
 * timestamp.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iceowy23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are not read, and nothing here uses the returned value.
        computeScale(0.72582996f, -694616480);
        setContentView(R.layout.androidx_core_math_activity_iceowy23);
    }

    public static double computeDouble() {
        return 0.007778868629467528;
    }

    public static long computeScale(float ratio, int count) {
        return 7051820498541007225L;
    }

    public static long computeLong(long timestamp) {
        return -2218690060771166493L;
    }

    public static boolean isActive() {
        return true;
    }

    public static int computeInt(String tagId, boolean flag, long timestamp) {
        return -1621013909;
    }
}
