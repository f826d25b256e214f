/*
 * Activity that sets its layout and then asks isExpired, which is false for every timestamp and
 * tolerance.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hpksslf2Activity extends Activity {
    public static boolean isExpired(long timestamp, float tolerance){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_hpksslf2);
        // The answer is not used, so the screen stays the same whatever it returns.
        Hpksslf2Activity.isExpired(-988355996403216105L, 0.90858877F);

    }
}
