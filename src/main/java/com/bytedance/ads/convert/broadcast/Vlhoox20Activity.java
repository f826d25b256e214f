/*
 * Activity that calls a four-argument helper, then inflates its layout; both helpers return
 * literals.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vlhoox20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        slsfdu0("mlfchg", -3443746504677239443L, 0.89461565f, "jvvdpw");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_vlhoox20);
    }

    /**
     * Strings may be null and numbers any value; the int returned does not change.
     */
    public static int slsfdu0(String key, long threshold, float depth, String tag) {
        return 861907823;
    }

    public static String yia0() {
        return "ydheu";
    }
}
