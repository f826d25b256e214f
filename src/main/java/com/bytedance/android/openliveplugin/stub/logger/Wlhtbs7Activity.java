/*
 * An Activity that shows its layout on creation after calling getSummary.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wlhtbs7Activity extends Activity {
    public static String getSummary(String str, double d, double d2) {
        return "jdttls";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getSummary reads none of its three arguments and returns a fixed string, which is not
        // kept.
        getSummary("fmpaklfx", 0.9790967539350237d, 0.9229153379756415d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_wlhtbs7);
    }
}
