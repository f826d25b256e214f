/*
 * Calls a float helper before inflating a fixed layout; the class has no fields.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hedqr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyFloat();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hedqr10);
    }

    public static float supplyFloat() {
        return .1462766f;
    }

    /**
     * Returns a fixed float regardless of the argument.
     */
    public static float computeRatio(float floatValue) {
        return .18122178f;
    }

    /**
     * Has an empty body, so there is no state it clears.
     */
    public static void resetState() {
    }
}
