/*
 * An Activity that calls an empty static method before showing its layout; its other static method
 * returns a literal string for any ratio.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class FlintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_hdnnqne11);
    }

    public static void doNothing() {}

    public static String fixedText(float ratio) {
        return "ufaen";
    }
}
