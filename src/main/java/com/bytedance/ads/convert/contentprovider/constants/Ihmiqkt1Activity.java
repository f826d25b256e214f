/*
 * Activity that calls a static helper with fixed arguments, discards its fixed float result, and
 * then shows its layout on creation.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ihmiqkt1Activity extends Activity {
    /**
     * Gives the same float whether hdr is true or false.
     */
    public static float atd0(double frameRate, boolean hdr, double gain) {
        return 0.99228704F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ihmiqkt1Activity.atd0(0.2744146940233303, false, 0.16558472492788767);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ihmiqkt1);
    }
}
