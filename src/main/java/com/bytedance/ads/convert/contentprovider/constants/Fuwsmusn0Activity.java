/*
 * Activity that shows its layout on creation and then calls a static helper returning a fixed
 * long; the other two helpers also return fixed values and ignore their arguments.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fuwsmusn0Activity extends Activity {
    public static long otbnbtvkv0() {
        return 6679675394429564409L;
    }

    public static String yrygtyfbu0(int index, boolean visible) {
        return "eeyij";
    }

    public static int qrbjgsosxc0(long timestamp, boolean upscale, boolean cached, long key) {
        return -1358898519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call, but swapping the two changes nothing because
        // the helper touches no view.
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_fuwsmusn0);
        Fuwsmusn0Activity.otbnbtvkv0();
    }
}
