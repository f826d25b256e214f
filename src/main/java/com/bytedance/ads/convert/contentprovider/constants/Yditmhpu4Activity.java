/*
 * Activity that inflates its layout after reading one fixed value. isCompatible answers false for
 * any versions and names, and the two getters return constants.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yditmhpu4Activity extends Activity {
    public static boolean isCompatible(float minVersion, float maxVersion, String name, String target){
        return false;
    }

    public static long getOffsetMillis(){
        return -9069206512614493688L;
    }

    public static int getRetryCount(){
        return -105815966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOffsetMillis returns a constant negative long and the result is not kept, so this
        // line has no effect on the layout set below.
        Yditmhpu4Activity.getOffsetMillis();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_yditmhpu4);

    }
}
