/*
 * Android screen that inflates a single layout; its one helper, computeSlot, returns a fixed int
 * whatever its arguments.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mxqvvrykt6Activity extends Activity {

    public static int computeSlot(boolean active, boolean visible, float version, int flag) {
        return -1974845877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the layout into the window once the base class has finished creation.
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_mxqvvrykt6);
    }
}
