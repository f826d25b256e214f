/*
 * Activity whose only work is inflating its layout after the platform's creation step; scaleFactor
 * returns one constant for any input, and onCreate does not call it.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wvwhd14Activity extends Activity {
    public static double scaleFactor(float input){
        return 0.25628349045417953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_wvwhd14);

    }
}
