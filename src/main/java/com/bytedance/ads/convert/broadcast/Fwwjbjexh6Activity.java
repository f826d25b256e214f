/*
 * Activity whose onCreate calls one static helper before inflating its layout; the three helpers
 * return fixed double, long and string literals and ignore every argument.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fwwjbjexh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        crog0(0.089389384f, false);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_fwwjbjexh6);
    }

    public static double kbaqvjpom0(boolean silent, long offset, long width) {
        return 0.2722464844524083d;
    }

    public static long pjm0(boolean strict, double duration, String label) {
        return 8628075373073836962L;
    }

    /**
     * A NaN alpha gives the same string, as alpha is not read.
     */
    public static String crog0(float alpha, boolean force) {
        return "qyqql";
    }
}
