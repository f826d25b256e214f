/*
 * Activity that passes a fixed deadline to setDeadline, which stores nothing, and then inflates
 * its layout. getSourceName returns one literal for any index, range or fallback.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nuhsh0Activity extends Activity {
    public static void setDeadline(long deadline){}

    public static String getSourceName(int index, long start, String fallback, long end){
        return "syndfisoat";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative deadline is not checked anywhere, since setDeadline's body is empty.
        Nuhsh0Activity.setDeadline(-6313779573467786549L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_nuhsh0);

    }
}
