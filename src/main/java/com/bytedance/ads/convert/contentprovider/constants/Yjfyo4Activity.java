/*
 * Activity that calls buildHeader once and then inflates its layout. Each static helper returns
 * the same literal whatever its arguments, so parseVersion, for instance, yields one long for any
 * version string, including null.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yjfyo4Activity extends Activity {
    public static long parseVersion(String version){
        return -5391229745717080307L;
    }

    public static String buildHeader(float scale, boolean compact, long timestamp){
        return "olhx";
    }

    public static float computeWeight(String key, float base){
        return 0.6012836F;
    }

    public static String selectMode(boolean primary, boolean fallback){
        return "jecrmt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHeader ignores the scale, compact flag and timestamp passed here, and the returned
        // string is neither shown nor stored.
        Yjfyo4Activity.buildHeader(0.8592124F, false, 3077944210361865506L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_yjfyo4);

    }
}
