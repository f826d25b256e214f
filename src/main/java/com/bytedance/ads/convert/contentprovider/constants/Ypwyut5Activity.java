/*
 * Activity that checks isEnabled and then inflates its layout without using the answer; isEnabled
 * returns true for any level and flags.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ypwyut5Activity extends Activity {
    public static boolean isEnabled(float level, int flags){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the result is discarded, the layout below is set whatever the check returns.
        Ypwyut5Activity.isEnabled(0.8207234F, 1853714002);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ypwyut5);

    }
}
