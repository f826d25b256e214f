/*
 * Activity that reads a fixed start offset and then inflates its layout. recordDuration and
 * setEnabledUntil store nothing, and computeFactor returns one float for any time and rate.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gqvutabgn23Activity extends Activity {
    public static long getStartOffset(){
        return 5448965676180235983L;
    }

    public static void recordDuration(double duration, long timestamp){}

    public static void setEnabledUntil(boolean enabled, long until){}

    public static float computeFactor(long time, float rate){
        return 0.19388217F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded, so it does not reach the layout.
        Gqvutabgn23Activity.getStartOffset();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_gqvutabgn23);

    }
}
