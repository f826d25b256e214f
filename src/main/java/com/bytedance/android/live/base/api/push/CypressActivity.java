/*
 * An Activity that runs base setup, calls a static text helper, and shows its layout; both static
 * methods return a literal string regardless of their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CypressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is not kept, and the helper has no side effects.
        fixedText(false, 671553257, 1187794256, 0.7191434733467852);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ohreqnw1);
    }

    public static String presetText(long number, String text, int index) {
        return "abdxiyudie";
    }

    public static String fixedText(boolean flag, int index, int otherIndex, double amount) {
        return "uqu";
    }
}
