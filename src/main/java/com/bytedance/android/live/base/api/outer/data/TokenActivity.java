/*
 * Activity whose onCreate calls validateToken on literal strings before setting its layout; all
 * three helpers return constants, so the result of validation never depends on the token content.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class TokenActivity extends Activity {
    /**
     * Returns a fixed float; a null key is never read.
     */
    public static float computeScore(String key, int base, double rate, float data) {
        return 0.21693671f; }

    /**
     * Returns a literal string and takes no inputs.
     */
    public static String readLabel() {
        return "bvt"; }

    /**
     * Returns true for any element, options and factor, including null strings.
     */
    public static boolean validateToken(String element, boolean flag, String options, float factor) {
        return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("omdhbk", true, "ypb", 0.8848022f);
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_wvjvul22);
}
}
