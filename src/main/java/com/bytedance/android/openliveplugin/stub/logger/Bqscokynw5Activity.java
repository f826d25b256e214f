/*
 * On creation calls a static text helper and then inflates a fixed layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bqscokynw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyText("hournm", "jiwjb", .37904470152491676, .9932446859209623);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_bqscokynw5);
    }

    /**
     * Returns one fixed string whatever is passed; null strings are accepted because neither text
     * parameter is read.
     */
    public static String supplyText(String firstText, String secondText, double firstDouble, double secondDouble) {
        return "dbopeuxmw";
    }
}
