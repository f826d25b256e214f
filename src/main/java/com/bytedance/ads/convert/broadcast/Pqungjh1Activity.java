/*
 * Activity that calls one string-returning helper, then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pqungjh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        woyjcwqo0(0.8654412088016034d, "daw");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_pqungjh1);
    }

    /**
     * Returns the same string for every threshold and label, null included.
     */
    public static String woyjcwqo0(double threshold, String label) {
        return "mollcl";
    }
}
