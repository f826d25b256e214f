/*
 * Activity that calls a static check with fixed arguments and then shows its layout; the check's
 * false result is never used to branch, so the layout is shown either way.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Plgqgtsi5Activity extends Activity {
    public static boolean mvwayhewtp0(String requestCode, long token, double score, float confidence) {
        return false;
    }

    /**
     * Returns true whatever retryCount or force holds.
     */
    public static boolean oyqkhv0(boolean first, int retryCount, boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plgqgtsi5Activity.mvwayhewtp0("qvlatduwk", -4673352728071731585L, 0.020558925512931703, 0.15440708F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_plgqgtsi5);
    }
}
