/*
 * Activity that inflates its layout first and then makes one helper call. Each of its static
 * methods returns a fixed number and ignores its parameters, so none of them reads or writes
 * shared state.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fwyqbvso4Activity extends Activity {
    public static long resolveToken(int index, long seed, float weight){
        return 3850212579632050807L;
    }

    public static double normalizeValue(double value){
        return 0.40458850108119027;
    }

    public static long estimateSize(float width, float height, long base){
        return 3738908336459234331L;
    }

    public static double calculateDelta(double base, float offset, boolean absolute){
        return 0.9552694371963691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_fwyqbvso4);
        // resolveToken runs after setContentView but touches no view. It returns the same long for
        // any index, seed and weight, and that value is dropped.
        Fwyqbvso4Activity.resolveToken(-1472102324, 3329763578515497512L, 0.2123946F);

    }
}
