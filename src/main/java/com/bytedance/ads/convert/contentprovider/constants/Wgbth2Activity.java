/*
 * Activity that shows its own layout when created. The static helpers return fixed values whatever
 * their arguments, and onCreate calls one of them once before inflating.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wgbth2Activity extends Activity {
    public static long calculateWeightedTotal(String key, double weight, long total){
        return 1430601915212051701L;
    }

    public static String getDefaultName(){
        return "orojleijdd";
    }

    public static String formatLabel(String text, int width){
        return "tbtj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateWeightedTotal ignores key, weight and total and returns one fixed long, so this
        // call neither reads nor changes any state, and its result is discarded.
        Wgbth2Activity.calculateWeightedTotal("qixe", 0.1501199834311423, 901831527407513195L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_wgbth2);

    }
}
