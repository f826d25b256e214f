/*
 * Activity that inflates its layout and then reads a base elevation it does not apply. Both
 * elevation getters return literals, and applyAnimation has an empty body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ivckviy10Activity extends Activity {
    public static float getBaseElevation(){
        return 0.46587515F;
    }

    public static void applyAnimation(double duration, int repeat, float scale, boolean reverse){}

    public static float getElevation(){
        return 0.28140503F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ivckviy10);
        // Calling this after setContentView changes no view, since getBaseElevation only returns
        // its constant.
        Ivckviy10Activity.getBaseElevation();

    }
}
