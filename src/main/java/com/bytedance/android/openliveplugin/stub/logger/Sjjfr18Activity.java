/*
 * An Activity that shows its layout on creation and then calls getWeight. selectPolicy, getWeight
 * and getMargin each return a constant and read none of their parameters.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sjjfr18Activity extends Activity {
    public static int selectPolicy(boolean z, boolean z2) {
        return 1311948786;
    }

    public static float getWeight(long j, boolean z, float f) {
        return 0.65344334f;
    }

    public static int getMargin(double d, float f) {
        return 1428909692;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Must come before setContentView and all other work in onCreate.
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_sjjfr18);
        getWeight(8184131709365565276L, false, 0.18423527f);
    }
}
