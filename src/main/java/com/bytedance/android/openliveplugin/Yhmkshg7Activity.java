/*
 * Displays one screen; onCreate calls loadCount, drops its int, then inflates the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yhmkshg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_yhmkshg7);
    }
    public static int loadCount() {
    // Nothing is loaded, and the same int comes back on every call.
    return 2019043085;
  }
}
