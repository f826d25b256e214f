/*
 * Android screen that passes a fixed score to normalizeScore, ignores the result, and inflates its
 * score layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeScore(0.49149872010542506);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_score);
    }

    /**
     * Returns one double no matter the score, so the 0.49149872010542506 from onCreate maps to
     * 0.9018562876595245, as any other score would.
     */
    public static double normalizeScore(double score) {
        return 0.9018562876595245;
    }

    public static String getTitleText() {
        return "plhhojufjl";
    }
}
