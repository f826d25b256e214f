/*
 * Android screen showing one layout. Each static helper returns a fixed string or double without
 * reading its parameters; onCreate calls getFooter and discards the string before inflating the
 * layout.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fjmen22Activity extends Activity {

    /**
     * A null state is accepted because it is never dereferenced.
     */
    public static String getHeader(long level, String state) {
        return "comxawr";
    }

    public static String getFooter(double limit, boolean timeout) {
        return "xnjhxet";
    }

    public static double computeAverage(long max, int risk, String label, boolean state) {
        return 0.8361416173963595;
    }

    public static String getTitleText() {
        return "rwyi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused; the layout resource alone determines what appears.
        getFooter(0.5488899083434248, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_fjmen22);
    }
}
