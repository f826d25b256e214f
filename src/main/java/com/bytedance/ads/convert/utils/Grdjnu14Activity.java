/*
 * Activity that submits a batch with fixed numbers and then inflates its layout. submitBatch and
 * applyScale have empty bodies, and the remaining helpers return literals, with isWithinBounds
 * true for any four coordinates.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Grdjnu14Activity extends Activity {
    public static void submitBatch(int size, long start, long end, boolean flush){}

    public static long getMaxSize(){
        return 1396628414341062711L;
    }

    public static String buildLabel(float value, boolean bold, int precision){
        return "wnvvd";
    }

    public static void applyScale(double scale, float pivot){}

    public static boolean isWithinBounds(double left, double top, double right, double bottom){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative size and the start and end times are not validated, and flush triggers
        // nothing, since submitBatch does no work.
        Grdjnu14Activity.submitBatch(-1906125310, 1207230147208020106L, 2182722151268014022L, true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_grdjnu14);

    }
}
