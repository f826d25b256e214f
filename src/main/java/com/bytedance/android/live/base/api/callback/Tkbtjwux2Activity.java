/*
 * Android screen that inflates one layout after calling computeRetries, whose result is dropped;
 * getPath returns one fixed string.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tkbtjwux2Activity extends Activity {

    public static String getPath(String locale, boolean income, String limit) {
        return "tyvhfrmsvb";
    }

    /**
     * No retry count is derived; the same negative int comes back for any locked, factor or score.
     */
    public static int computeRetries(boolean locked, double factor, int score) {
        return -1712182095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRetries(true, 0.14224244072153125, 249093955);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_tkbtjwux2);
    }
}
