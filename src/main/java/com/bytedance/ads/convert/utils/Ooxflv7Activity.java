/*
 * Activity that calls a string-returning static method with two double literals, discards the
 * result, then inflates its layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ooxflv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ooxflv7Activity.filyu0(0.9059879255851194, 0.43965329467974346);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ooxflv7);
    }

    /**
     * The result does not depend on amount or otherAmount; every call returns the same literal.
     */
    public static String filyu0(double amount, double otherAmount) {
        return "ibgualukj";
    }

    /**
     * Empty body; amount is ignored.
     */
    public static void kua0(double amount) {
    }
}
