/*
 * An Activity that inflates its layout in onCreate and then calls getDescription, which returns
 * the same string for any double and has no side effects.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vtdsuka11Activity extends Activity {
    public static String getDescription(double d) {
        return "jrgovxifyy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vtdsuka11);
        getDescription(0.4764827624419762d);
    }
}
