/*
 * Activity that builds a tag name in onCreate, drops the string, and inflates its layout. The tag
 * id and tag name helpers return constants regardless of their four arguments, and flushBuffer
 * does nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ksoddj12Activity extends Activity {

    public static long computeTagId(int count, String text, String text2, String text3) {
        return -2611020604232089145L;
    }

    public static String buildTagName(long time, double value, int count, String text) {
        return "ssroef";
    }

    public static void flushBuffer() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not kept in a field or shown, so the view content comes only from the
        // inflated layout.
        buildTagName(1512413716423110119L, 0.08723471570805763, 367633745, "iahva");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ksoddj12);
    }


}
