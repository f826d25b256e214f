/*
 * An Activity that calls a static text helper with a flag and then shows its layout; both static
 * methods return literals and ignore their parameters.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class AmberActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either flag value yields the same string.
        fixedText(false);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_cbocvjo9);
    }

    public static int fixedInt(String text, String otherText) {
        return 2040081975;
    }

    public static String fixedText(boolean flag) {
        return "gkfesrd";
    }
}
