/*
 * Android screen that inflates its offset layout, then calls applyOffset; every static helper
 * ignores its arguments and returns a fixed value or, for applyOffset, does nothing.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_offset);
        applyOffset(0.17066807f, "kht", -194264404586714046L, 0.23831058f);
    }

    /**
     * Returns the same float for any enabled flag and any source or target string, null included.
     */
    public static float scaleValue(boolean enabled, String source, String target) {
        return 0.8416195f;
    }

    public static float measureWidth(int size) {
        return 0.7574414f;
    }

    public static void applyOffset(float x, String tag, long delay, float y) {
    }

    public static String getLabel() {
        return "kyq";
    }
}
