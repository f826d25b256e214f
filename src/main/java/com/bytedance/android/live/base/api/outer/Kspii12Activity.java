/*
 * Activity that calls matchPair on two literal strings, ignores the result, and inflates its
 * layout. matchPair is false for any pair, even identical strings, and computeDistance returns one
 * long for every coordinate.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kspii12Activity extends Activity {

    public static long computeDistance(double lat, double lng) {
        return 6437292726732325398L;
    }

    public static String getDisplayName() {
        return "oittwmjyul";
    }

    /**
     * Null, empty or equal inputs all give false.
     */
    public static boolean matchPair(String text, String text2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("vcvsw", "qfopt");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_kspii12);
    }

}
