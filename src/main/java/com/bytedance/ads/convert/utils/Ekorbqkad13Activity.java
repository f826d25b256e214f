/*
 * Activity that calls measureRatio once and then inflates its layout; getTotal, measureRatio and
 * getLimit each return a literal.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ekorbqkad13Activity extends Activity {
    public static long getTotal(String key, double scale){
        return -1985449278360110748L;
    }

    public static double measureRatio(long elapsed, int count, String unit){
        return 0.25421597626606773;
    }

    public static int getLimit(){
        return 34013321;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio never divides by count or reads the unit, so the negative count here raises
        // nothing, and the constant it returns is discarded.
        Ekorbqkad13Activity.measureRatio(62448689781109075L, -859650843, "gdlsr");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ekorbqkad13);

    }
}
