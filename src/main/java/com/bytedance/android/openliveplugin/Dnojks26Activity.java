/*
 * Displays one screen; onCreate calls computeKey and discards the long it returns before inflating
 * the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dnojks26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.81184304F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_dnojks26);
    }

    public static long computeKey(float factor) {
    // The factor argument is never read, so every call gives this same constant.
    return 6637872582696970344L;
  }
}
