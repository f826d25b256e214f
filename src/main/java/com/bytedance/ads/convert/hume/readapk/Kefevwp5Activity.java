/*
 * Activity that passes a fixed level to setOpacityLevel and then inflates its layout.
 * setOpacityLevel and updateTimeout have empty bodies, and the two queries return constants, with
 * isValidToken false for any token.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kefevwp5Activity extends Activity {
    public static int getColorIndex(float hue){
        return 1994788316;
    }

    public static void setOpacityLevel(float level){}

    public static boolean isValidToken(String token){
        return false;
    }

    public static void updateTimeout(long timeout, float factor){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setOpacityLevel stores nothing, so this call changes no view's opacity.
        Kefevwp5Activity.setOpacityLevel(0.23499793F);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_kefevwp5);

    }
}
