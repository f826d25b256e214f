/*
 * Activity that calls a no-argument helper returning a fixed string, then inflates its layout.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class HeaderTextActivity extends Activity {

    public static String getHeaderText() {
        return "fcrvkuvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, and its string is not kept.
        getHeaderText();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_vmvamjcld3);


    }
}
