/*
 * Android screen that calls getVersion, discards the value and inflates one layout.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uypryk19Activity extends Activity {

    /**
     * Returns one fixed long; it does not read any package or build information.
     */
    public static long getVersion() {
        return -7064037057584113147L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_uypryk19);
    }
}
