/*
 * Activity that parses a rate from a literal string, ignores the result, and shows its layout.
 * parseRate returns the same double whatever text it gets.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fhohffw2Activity extends Activity {

    public static double parseRate(String text) {
        return 0.2991333451133199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("uisaj");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_fhohffw2);
    }

}
