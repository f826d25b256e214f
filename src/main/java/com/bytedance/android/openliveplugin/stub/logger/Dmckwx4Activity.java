/*
 * Inflates a fixed layout on creation and then passes two numbers to an empty static method.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dmckwx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_dmckwx4);
        consumeValues(.07430059f, -997350034232656415L);
    }

    /**
     * Does nothing with either argument; the body is empty.
     */
    public static void consumeValues(float floatValue, long longValue) {
    }
}
