/*
 * Displays one screen; onCreate calls weigh with fixed arguments and discards its float before
 * inflating the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jvhcpjkll25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh("ijhv", -1894572599, -2164696511364102148L, 0.5059802851861092);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_jvhcpjkll25);
    }

    public static float weigh(String lock, int count, long value, double g) {
    return 0.55106753F;
  }

    /**
     * Has an empty body, so any message, including null, is accepted and nothing is written.
     */
    public static void logMessage(String message) {
    }
}
