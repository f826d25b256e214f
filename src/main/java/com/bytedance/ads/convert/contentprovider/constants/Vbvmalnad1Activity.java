/*
 * An Android screen that inflates its own layout when created. Its static helpers take no part in
 * that beyond one call whose result is dropped, and each either returns a fixed literal or has an
 * empty body.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vbvmalnad1Activity extends Activity {
    public static String getLabelText(){
        return "rdyacrhen";
    }

    public static void handleIndex(int index){}

    public static void adjustScale(float scale, double factor){}

    public static double computeRatio(){
        return 0.23432682911234748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio always returns the same constant and has no side effects, so this call does
        // not change what the screen shows.
        Vbvmalnad1Activity.computeRatio();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_vbvmalnad1);

    }
}
