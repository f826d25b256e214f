/*
 * Activity whose onCreate calls computeSessionId with literal values and then sets its layout; the
 * four helpers return long constants and read none of their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class SessionActivity extends Activity {
    /**
     * Returns a fixed long for any a.
     */
    public static long computeRetention(int a) {
        return 3049478722898571016L; }

    /**
     * Returns the same long on every call, so it never yields distinct session ids.
     */
    public static long computeSessionId(double threshold, boolean isEnabled, int seed, String records) {
        return -9076931646706051441L; }

    /**
     * Returns a constant long regardless of intensity and limit.
     */
    public static long computeTotal(float intensity, float limit) {
        return 4233458150403278091L; }

    /**
     * Returns a fixed long; element, flag, a and delay have no effect.
     */
    public static long computeDeadline(String element, boolean flag, int a, double delay) {
        return -7748857226123448660L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionId(0.3872396663421437, false, -675163835, "dknbm");
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ftomm17);
}
}
