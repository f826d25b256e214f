/*
 * An Activity that calls a static long helper with a boolean during creation and then shows its
 * layout; of its five static methods, four return literals and doNothing has an empty body.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class SpruceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(true);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_wcljm10);
    }

    public static String fixedText(int index, int otherIndex) {
        return "alfx";
    }

    public static float fixedFloat(boolean flag, double amount, boolean otherFlag, long number) {
        return 0.007339895F;
    }

    public static boolean alwaysFalse() {
        // Takes no input and returns false on every call.
        return false;
    }

    public static long fixedLong(boolean flag) {
        return 8501820004250791199L;
    }

    /**
     * The body is empty, so calling it with any values, such as zero or negative numbers, has no
     * effect.
     */
    public static void doNothing(long number, int index, double amount) {}
}
