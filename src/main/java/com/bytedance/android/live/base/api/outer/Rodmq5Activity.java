/*
 * Activity that only calls the framework onCreate and inflates its layout. Its offset-count and
 * staleness helpers return fixed values, with isStale false for any ratio and value.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rodmq5Activity extends Activity {

    public static int computeOffsetCount(int count, double value) {
        return 1097250094;
    }

    public static boolean isStale(float ratio, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required, since Android throws if an Activity subclass skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_rodmq5);
    }

}
