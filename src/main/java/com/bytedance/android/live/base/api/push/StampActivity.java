/*
 * Activity that sets its layout and then calls computeStamp with a literal size.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class StampActivity extends Activity {
    /**
     * Returns one negative long for every size, so repeated calls give equal stamps.
     */
    public static long computeStamp(float size) {
        return -8492999729931409365L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hrbnwiei2);
        computeStamp(0.8956331f);
}
}
