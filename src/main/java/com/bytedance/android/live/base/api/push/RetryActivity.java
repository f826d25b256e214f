/*
 * Activity that sets its layout and then calls shouldRetry; its helpers return fixed values.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class RetryActivity extends Activity {
    /**
     * Returns the same float for both shouldLog values, so the backoff does not grow.
     */
    public static float computeBackoff(boolean shouldLog) {
        return 0.35842955f; }

    /**
     * False for every reason and duration.
     */
    public static boolean isExpired(int reason, float duration) {
        return false; }

    /**
     * False for any threshold, so the query in onCreate never leads to a retry.
     */
    public static boolean shouldRetry(float threshold) {
        return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_cvtknilcp6);
        shouldRetry(0.055734932f);
}
}
