/*
 * Calls offsetKey with a fixed string before inflating the layout. offsetKey returns true for any
 * key, and mergeValues returns one constant whatever its two longs are, so neither method depends
 * on state.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ebrrkgocf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetKey("uyhpdc");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ebrrkgocf4);
    }

    public static long mergeValues(long a, long b) {
        return 5190745650731270670L;
    }

    /**
     * Returns true even for a null or empty key.
     */
    public static boolean offsetKey(String key) {
        return true;
    }
}
