/*
 * Activity that only inflates its layout in onCreate; onCreate calls none of its five static
 * helpers, and each returns a fixed string or number.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mjlro8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_mjlro8);
    }

    public static String bfmp0(boolean visible) {
        return "csohj";
    }

    /**
     * Token, key and width have no effect on the returned string.
     */
    public static String eqstujbk0(int token, String key, float width) {
        return "unwglh";
    }

    public static double fikftq0(float size, double threshold) {
        return 0.248207292591195d;
    }

    public static float lplwcpv0(double timeout, boolean visible) {
        return 0.39169472f;
    }

    public static String vms0() {
        return "oeuvtnckkt";
    }
}
