/*
 * Activity that calls a static helper with fixed arguments, discards its fixed int result and
 * shows its layout; the other helper has an empty body.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Napbkrt7Activity extends Activity {
    public static int bwiiajwmrm0(long checksum, float luminance, double contrast) {
        return 2039530850;
    }

    public static void sjro0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Napbkrt7Activity.bwiiajwmrm0(-8124124395975627889L, 0.8443373F, 0.8329095784647897);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_napbkrt7);
    }
}
