/*
 * Activity whose onCreate calls toggleFlag(false) and then sets its layout; none of the helpers
 * uses a field, so toggleFlag leaves nothing changed.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class FlagActivity extends Activity {
    /**
     * Returns one fixed int for both true and false.
     */
    public static int computeSlot(boolean isValid) {
        return 1465045253; }

    /**
     * Empty, so no notice is sent.
     */
    public static void sendNotice(String input, int action) {
 }

    /**
     * True for every delay, isSuccess, ratio and frequency.
     */
    public static boolean isAvailable(float delay, boolean isSuccess, double ratio, long frequency) {
        return true; }

    /**
     * Empty body, because the class has no flag field to flip.
     */
    public static void toggleFlag(boolean isSuccess) {
 }

    /**
     * Returns the same long for any inputs.
     */
    public static long computeIdentifier(double ratio, long mask, float intensity) {
        return 2180942499712915674L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_isgfs3);
}
}
