/*
 * Activity that calls an int-returning helper before inflating its layout; the two parameterless
 * helpers both return false.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Thadprf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnhgjbsl0(0.639189f, false, 8488067301232450089L, true);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_thadprf2);
    }

    /**
     * None of the four arguments affect the int result, so changing the values passed from
     * onCreate changes nothing.
     */
    public static int bnhgjbsl0(float count, boolean silent, long timeout, boolean strict) {
        return -1895864513;
    }

    public static boolean ipqpfvmrlc0() {
        return false;
    }

    public static boolean ueuxfrq0() {
        return false;
    }
}
