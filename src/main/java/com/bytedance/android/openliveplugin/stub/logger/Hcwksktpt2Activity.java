/*
 * Calls a three-flag text helper and then inflates a fixed layout; every static method here
 * returns a fixed value and reads no arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hcwksktpt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyText(false, false, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hcwksktpt2);
    }

    /**
     * All eight flag combinations give the same string.
     */
    public static String supplyText(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return "fhqheww";
    }

    public static int computeCode(long longValue) {
        return 493334594;
    }

    /**
     * Both ints are ignored, so the returned string does not depend on them.
     */
    public static String computeText(int firstInt, int secondInt) {
        return "elo";
    }

    public static int supplyInt() {
        return 773654308;
    }

    public static int supplyCount() {
        return -1126978553;
    }
}
