/*
 * An Activity that shows its layout on creation; clearCache and updateSize have empty bodies, and
 * getIndex returns a constant.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rblxfn1Activity extends Activity {
    public static int getIndex(float f) {
        return 1155115273;
    }

    public static void clearCache() {
    }

    public static void updateSize(double d) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // clearCache does nothing, so this call has no effect.
        clearCache();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_rblxfn1);
    }
}
