/*
 * Android screen showing one layout. Of its four static helpers, two have empty bodies and two
 * return constant ints; onCreate calls applyScale, which does nothing, before inflating the
 * layout.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ldetiih20Activity extends Activity {

    public static int computeTotal(double delay, float phase, boolean limit) {
        return 1911163801;
    }

    public static void applyReset(int status, boolean timeout) {
    }

    public static void applyScale(long id, float rate, float sum, float state) {
    }

    /**
     * No checksum is computed; height is ignored and one fixed negative int is returned.
     */
    public static int computeChecksum(int height) {
        return -186236648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method is empty, so the four values passed here change no state.
        applyScale(5911956832986526155L, 0.13708746F, 0.40136337F, 0.38364565F);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_ldetiih20);
    }
}
