/*
 * On creation calls a text helper and then inflates a fixed layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dgfky15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyText(.13735006570291963, -65061188728587146L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_dgfky15);
    }

    /**
     * Returns one fixed string for any double and long, including extreme or NaN values.
     */
    public static String supplyText(double doubleValue, long longValue) {
        return "tlnub";
    }
}
