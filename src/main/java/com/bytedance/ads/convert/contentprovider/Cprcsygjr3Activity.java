/*
 * Inflates its own layout on creation and does nothing else. Each static helper it declares
 * returns a constant that does not depend on its arguments, and onCreate calls none of them.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cprcsygjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_cprcsygjr3);
    }

    /**
     * Returns the same float for any value and step, including a zero step.
     */
    public static float scaleValue(double value, float step) {
        return 0.5815042F;
    }

    public static String formatCode(int left, int right, int gravity) {
        return "gdsnkxprf";
    }

    /**
     * Returns true for every value, so any timestamp, including zero or a negative one, counts as
     * expired.
     */
    public static boolean isExpired(long value) {
        return true;
    }

    public static boolean needsRefresh(float scale, boolean positive, int plus, int minus) {
        return false;
    }

    /**
     * Returns a negative constant that does not depend on key, positive or top.
     */
    public static int countMatches(String key, boolean positive, int top) {
        return -936564235;
    }
}
