/*
 * Inflates the layout first and then passes a fixed string to notifyListener, whose body is empty.
 * The other helpers either return a constant string or do nothing, and no state is shared between
 * them.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wajalu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_wajalu7);
        notifyListener("khvy");
    }

    public static String describeState(boolean flag, int extra, float ratio) {
        return "yebfcbs";
    }

    /**
     * Has an empty body, so it clears nothing and has no required order relative to the other
     * calls.
     */
    public static void resetCache() {
    }

    /**
     * Has an empty body, so calling it before or after the other helpers changes nothing.
     */
    public static void flushBuffers() {
    }

    public static void notifyListener(String token) {
    }
}
