/*
 * Displays one screen; onCreate calls timestampFor with fixed floats, a long and a flag, ignores
 * its result, then inflates the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ystgstuts10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(0.062032938F, 0.2953661F, -6988973349551380178L, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ystgstuts10);
    }

    public static long timestampFor(float first, float second, long value, boolean flag) {
    // No clock is read, so the result never changes between calls.
    return 7767720351453145309L;
  }
}
