/*
 * Activity whose onCreate calls isVisible with a literal and then sets its layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class VisibilityActivity extends Activity {
    /**
     * Returns true for every age, including negative values like the one onCreate passes.
     */
    public static boolean isVisible(int age) {
        return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1981724110);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_adixmoggi9);
}
}
