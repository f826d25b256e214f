/*
 * Activity that runs acceptInput with fixed arguments before setting its layout; each static check
 * here returns a hard-coded boolean without reading its parameters, so results are the same for
 * any input.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class InputActivity extends Activity {
    /**
     * Yields true for every rate and result.
     */
    public static boolean checkLimit(double rate, float result) {
        return true; }

    /**
     * Yields true for any value, including NaN.
     */
    public static boolean isReady(double value) {
        return true; }

    /**
     * Returns true regardless of key and basedata; onCreate does not keep the answer.
     */
    public static boolean acceptInput(long key, float basedata) {
        return true; }

    /**
     * Returns false for any limit, and a null key is never dereferenced.
     */
    public static boolean matchesPattern(double limit, String key) {
        return false; }

    /**
     * Empty body, so no event is written.
     */
    public static void logEvent(float basedata, float factor, String message, int index) {
 }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(-1785415362356106691L, 0.5500204f);
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_upukohb7);
}
}
