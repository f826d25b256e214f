/*
 * Activity that shows its layout and then calls a static helper with fixed arguments; that helper
 * has no body and the other three return fixed values, so nothing in this class depends on call
 * order or keeps state.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iqdjwuef9Activity extends Activity {
    public static double hyvd0(int attempt, boolean backoff) {
        return 0.1897063187719723;
    }

    public static String obieywvcxc0(boolean formal, double first, double second) {
        return "xcqab";
    }

    public static void xetnmu0(boolean visible, int code, int timeoutSec, String hint) {
    }

    public static boolean vahuxcfwia0(double timeout, String token, float factor, long now) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_iqdjwuef9);
        Iqdjwuef9Activity.xetnmu0(true, -1967905587, 709409686, "iaggsih");
    }
}
