/*
 * Activity that calls a static helper returning a fixed string before showing its layout; the
 * string is not kept, and the other helper has an empty body.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cmtqdds8Activity extends Activity {
    public static String bgugbji0() {
        return "suouq";
    }

    public static void qxaqtynuf0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cmtqdds8Activity.bgugbji0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_cmtqdds8);
    }
}
