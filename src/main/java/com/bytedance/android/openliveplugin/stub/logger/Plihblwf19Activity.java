/*
 * An Activity that, when created, shows its own layout resource. Its static helpers each return a
 * fixed value and ignore their arguments, and onCreate calls only getLabel.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Plihblwf19Activity extends Activity {
    public static int computeCode(int i, String str, String str2, long j) {
        return -193101963;
    }

    public static String formatTag(double d, String str, String str2) {
        return "ukhahgw";
    }

    public static boolean checkReady(long j, double d, double d2) {
        return true;
    }

    public static String getLabel() {
        return "uikv";
    }

    public static boolean isVisible(float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires super.onCreate to run before anything else; skipping it raises
        // SuperNotCalledException.
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_plihblwf19);
        getLabel();
    }
}
