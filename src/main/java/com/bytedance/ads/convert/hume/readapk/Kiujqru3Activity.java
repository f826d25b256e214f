/*
 * Activity that inflates its layout and then builds a message it does not display. computeAverage,
 * buildMessage and getScore return literals for any input, and clearBuffer does nothing.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kiujqru3Activity extends Activity {
    public static float computeAverage(float value, long count){
        return 0.7891552F;
    }

    public static void clearBuffer(){}

    public static String buildMessage(float scale, int code, String prefix, double value){
        return "tclftkcok";
    }

    public static float getScore(long id){
        return 0.6459382F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_kiujqru3);
        // The prefix, code, scale and value given here do not reach the returned string, which is
        // the same literal on every call and is not kept.
        Kiujqru3Activity.buildMessage(0.71678525F, -541597036, "ltc", 0.8377579309409201);

    }
}
