/*
 * Displays one screen after calling blend with two fixed longs and ignoring its double result.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Elkww2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(-784451294672459792L, -1844754428449614717L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_elkww2);
    }

    public static double blend(long value, long w) {
    // Neither value nor w is read, so no overflow or sign case can change the returned constant.
    return 0.49622525872884915;
  }
}
