/*
 * Displays one screen; onCreate inflates the layout and then calls readScale, ignoring its float.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wiotv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_wiotv1);
        readScale(-747833671415412704L);
    }
    public static float readScale(long client) {
    // client is never read, so every call yields the same float.
    return 0.32452828F;
  }
}
