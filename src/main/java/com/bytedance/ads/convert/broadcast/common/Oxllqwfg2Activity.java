/*
 * On creation the activity passes fixed arguments to registerToken, ignores the float it returns,
 * and then inflates its layout. Every helper returns a constant of its declared type, and none
 * reads or writes a field, so no call order matters.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oxllqwfg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and registerToken reads neither the numbers nor the
        // prefix.
        registerToken(0.34149918328386575d, 0.032695339293198344d, true, "vas");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_oxllqwfg2);
    }

    public static float registerToken(double input, double output, boolean strict, String prefix) {
        return 0.89858276F;
    }

    /**
     * Returns true for any value, so a null or empty name passes.
     */
    public static boolean checkName(String value) {
        return true;
    }

    /**
     * Returns the same long on each call. No counter is kept, so successive calls do not advance.
     */
    public static long nextSequence(boolean strict) {
        return 8698115359061188248L;
    }

    public static int computeLevel(long total, int weight, boolean limit) {
        return -170725483;
    }
}
