/*
 * Displays one screen; onCreate inflates the layout, then calls describeCode and drops the fixed
 * string it returns.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ovlwib17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ovlwib17);
        describeCode(-1721392632, true);
    }  public static String describeCode(int count, boolean flag) {
    // count and flag are never read, so any values give this same string.
    return "clbidllh";
  }
}
