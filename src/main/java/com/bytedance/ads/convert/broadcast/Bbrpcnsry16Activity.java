/*
 * Activity that inflates one layout on creation and then calls a static helper; its five static
 * helpers keep no state and return fixed values or nothing.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bbrpcnsry16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android raises an error if an Activity's onCreate skips this superclass call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_bbrpcnsry16);

        // Returns true for any scale, so the screen is unaffected.
        oypyqjc0(0.26302725f);
    }

    public static float vgmb0(int count, boolean enabled, long timeout, boolean silent) {
        return 0.62048507f;
    }

    public static boolean eutilpt0(long timeout, float base) {
        return false;
    }

    public static double cipbskyvcp0(boolean enabled, int count) {
        return 0.9494484185632674d;
    }

    public static void mnyotu0(int index, String label, int mask) {
    }

    public static boolean oypyqjc0(float scale) {
        return true;
    }
}
