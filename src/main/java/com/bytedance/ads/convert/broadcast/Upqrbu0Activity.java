/*
 * Activity that calls a boolean helper before inflating its layout; the four static helpers return
 * fixed ints, a long or false and share no state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Upqrbu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ccb0(true, 8296235566556429791L, 0.4409585931640817d);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_upqrbu0);
    }

    public static int aqfdtutqqv0(float ratio, double timeout) {
        return 1126860231;
    }

    /**
     * False regardless of visible, depth or ratio.
     */
    public static boolean ccb0(boolean visible, long depth, double ratio) {
        return false;
    }

    public static long muu0() {
        return -5490701385671757753L;
    }

    public static int vobnh0(float alpha, boolean force) {
        return -1172433771;
    }
}
