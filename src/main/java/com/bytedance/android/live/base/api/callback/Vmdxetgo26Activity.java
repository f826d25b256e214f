/*
 * Android screen that inflates one layout after calling getSignature, whose string is dropped. Its
 * helpers return constants or, for applyMargin, do nothing, and none reads its arguments.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vmdxetgo26Activity extends Activity {

    /**
     * Nothing is signed or hashed; the same string is returned for any counts and flag.
     */
    public static String getSignature(int budget, int size, int count, boolean strict) {
        return "hoxne";
    }

    public static String getSection(double depth, float threshold, float margin) {
        return "sbchwq";
    }

    /**
     * Empty body; no margin is set.
     */
    public static void applyMargin(int depth, boolean strict) {
    }

    public static int computeOrder(String suffix, boolean locked, float flag) {
        return 594898011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignature(655660515, 719446136, -1596963000, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_vmdxetgo26);
    }
}
