/*
 * Activity that inflates its layout and then calls isReadyLongs; all three helpers return
 * constants, ignoring their flags, longs, text and floats.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ReadyLongsActivity extends Activity {

    public static float computeFloatFromFlags(boolean value, boolean value1, boolean value2) {
        return 0.7477659F;
    }

    /**
     * Returns true for any two longs, equal or not.
     */
    public static boolean isReadyLongs(long value, long value1) {
        return true;
    }

    /**
     * A null or empty string still gives true.
     */
    public static boolean isValidText(String value, float value1) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_pgmuf25);
        isReadyLongs(8013955344678629007L, 5932676325811238382L);


    }
}
