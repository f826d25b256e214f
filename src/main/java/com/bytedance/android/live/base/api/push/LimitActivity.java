/*
 * Activity that calls computeLimit with a literal before setting its layout; both helpers return
 * constants.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class LimitActivity extends Activity {
    /**
     * Returns the same negative int for every options value.
     */
    public static int computeLimit(int options) {
        return -674372; }

    /**
     * False for any isDisabled, next and result, including a null result.
     */
    public static boolean isPending(boolean isDisabled, long next, String result) {
        return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(1748255549);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_jejow13);
}
}
