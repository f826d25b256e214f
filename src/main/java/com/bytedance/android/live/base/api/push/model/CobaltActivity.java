/*
 * An Activity whose onCreate only runs base setup and sets its layout; none of its five static
 * methods is called there, and each returns a literal that does not depend on its arguments.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CobaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_cujvr0);
    }

    public static String fixedText(int index) {
        return "ahmdolb";
    }

    public static boolean alwaysFalse(int index) {
        // Returns false for any index.
        return false;
    }

    public static boolean alwaysTrue(float ratio, int index, boolean flag, boolean otherFlag) {
        return true;
    }

    public static boolean acceptsAll(String text, String otherText) {
        // Returns true even for null strings, because neither argument is read.
        return true;
    }

    public static long fixedLong(boolean flag, long number, String text, double amount) {
        return 8047891455058127568L;
    }
}
