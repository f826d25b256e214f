/*
 * Displays one screen; after inflating the layout, onCreate calls computeTotal and discards its
 * long.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pjokvcpk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_pjokvcpk15);
        computeTotal(true, 0.79857F, "wirgktx");
    }

    public static long computeTotal(boolean flag, float factor, String text) {
    // Returns the same negative constant for any flag, factor or text, null text included.
    return -2363474099363635369L;
  }
}
