/*
 * Activity that calls isActive before setting its layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class QueueActivity extends Activity {
    /**
     * Empty, because the class holds no queue to clear.
     */
    public static void clearQueue() { }

    /**
     * Reports true on every call, whether or not clearQueue has run.
     */
    public static boolean isActive() {
        return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_boxjwnlq6);
}
}
