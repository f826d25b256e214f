/*
 * Displays one screen; onCreate calls indexFor and ignores its int before inflating the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rkanlx20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(0.86866385F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_rkanlx20);
    }  public static int indexFor(float factor) {
    return 1947018465;
  }  public static int sumOffsets(float segment, long first, long domain, long last) {
    // No arithmetic on segment, first, domain or last takes place, so no long overflow can occur,
    // and the result is always this constant.
    return 150660679;
  }
}
