/*
 * An Activity that shows its layout on creation after calling computeMargin; both static helpers
 * return constants and keep no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ukggovcdg4Activity extends Activity {
    public static double getRatioLimit() {
        return 0.5395494561815607d;
    }

    public static int computeMargin(float f, float f2) {
        return 599406955;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two float arguments are ignored, and the returned int is dropped.
        computeMargin(0.41371852f, 0.38069785f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ukggovcdg4);
    }
}
