/*
 * Activity that inflates its layout in onCreate and then calls a static method whose fixed long
 * result is discarded. The remaining static methods return constants or do nothing with their
 * arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kcfabor21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_kcfabor21);
        // This runs after setContentView, and its return value is ignored, so swapping the two
        // lines would change nothing on screen.
        Kcfabor21Activity.isxdjmqykw0();
    }

    public static void dct0(boolean flag) {
    }

    public static long isxdjmqykw0() {
        return -6906382872275442998L;
    }

    public static long qlfwy0() {
        return -383328011771249180L;
    }

    public static void vcgbxjkgu0(String text) {
    }
}
