/*
 * Activity that computes a bucket index in onCreate, drops it, and inflates its layout. The bucket
 * index, threshold ratio and key label helpers each return one constant, so varying the float,
 * string, double, key or count arguments yields identical results. clearCache has an empty body.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jyafh14Activity extends Activity {

    public static int computeBucketIndex(float ratio, String text, double value, float scale) {
        return 1296296200;
    }

    public static double computeThresholdRatio(boolean flag, boolean flag2, boolean flag3, double value) {
        return 0.670122412689656;
    }

    public static String buildKeyLabel(long key, int count, int count2, double value) {
        return "icxtgigbo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any four arguments give the same int, so this call does not select a bucket for later
        // use.
        computeBucketIndex(0.2015155f, "ixqxs", 0.1064729445601389, 0.7352199f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_jyafh14);
    }


    public static void clearCache() {

    }
}
