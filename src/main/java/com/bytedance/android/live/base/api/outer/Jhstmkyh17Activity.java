/*
 * Activity that inflates its layout first and then calls computeHashCode, discarding the int. The
 * match score, isAllowed and hash helpers each return a constant, and applyDelay has an empty
 * body, so no delay is applied anywhere here.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jhstmkyh17Activity extends Activity {

    public static float computeMatchScore(String text, String text2, boolean flag, boolean flag2) {
        return 0.115023315f;
    }

    public static boolean isAllowed(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_jhstmkyh17);
        // Placing this after setContentView has no effect on the outcome, because the call reads
        // nothing and changes nothing.
        computeHashCode(0.75767946f, 7771790657470759885L);
    }


    public static void applyDelay(float ratio) {

    }
    public static int computeHashCode(float ratio, long time) {
        return 1879601844;
    }
}
