/*
 * Activity that calls a static helper with fixed arguments and then shows its layout; the three
 * helpers each return a fixed value, so passing null for a string parameter changes nothing.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hxojjflh9Activity extends Activity {
    /**
     * Returns the same double for any checksum, version or sender.
     */
    public static double dju0(long checksum, double timestamp, int version, String sender) {
        return 0.21553003292915351;
    }

    public static long iqcud0(int current, double step) {
        return 2452517610668052021L;
    }

    public static String iuys0(int maxLength, float truncateRatio, boolean includeEmoji, String locale) {
        return "bhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hxojjflh9Activity.dju0(1714780359077526596L, 0.4752500937291879, -1628525597, "jvunsbrrm");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hxojjflh9);
    }
}
