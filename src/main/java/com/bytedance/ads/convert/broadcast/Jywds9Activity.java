/*
 * Activity that calls a single constant-returning helper, then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jywds9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        epvncybmh0(0.17643613f, 0.655531f, 257007216);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_jywds9);
    }

    /**
     * The long result is the same for any offset, width or count.
     */
    public static long epvncybmh0(float offset, float width, int count) {
        return 2379569567338058916L;
    }
}
