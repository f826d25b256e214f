/*
 * Android screen with one layout; onCreate calls computeAlpha and ignores its value, and every
 * helper either returns a literal or, for applyName, does nothing.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Psjpwttd27Activity extends Activity {

    public static String getSource() {
        return "iffedetvxk";
    }

    public static int computePriority(boolean timeout) {
        return 1929089128;
    }

    /**
     * Returns the same float whatever budget or id is given; id may be null.
     */
    public static float computeAlpha(float budget, String id) {
        return 0.074190736F;
    }

    /**
     * Empty body; the name is not stored.
     */
    public static void applyName(String size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.86256677F, "pnc");
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_psjpwttd27);
    }
}
