/*
 * Activity that, when created, passes fixed numbers to an empty helper and then inflates its
 * layout. The other static helpers return set values, with isWithinRange false for every input,
 * and no call between them carries data.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ybxle12Activity extends Activity {
    public static int readOffset(long position){
        return -1982873837;
    }

    public static void configureLimits(int min, int max, long window){}

    public static float getThreshold(){
        return 0.25176972F;
    }

    public static boolean isWithinRange(boolean inclusive, float value, double limit){
        return false;
    }

    public static long lookupId(String key, boolean create, String scope){
        return -3645559245504095863L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureLimits has an empty body, so min, max and window are neither checked nor
        // stored, and a min larger than max, as in 2044385625 against -830087012, has no effect.
        Ybxle12Activity.configureLimits(2044385625, -830087012, 2497937456373824022L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ybxle12);

    }
}
