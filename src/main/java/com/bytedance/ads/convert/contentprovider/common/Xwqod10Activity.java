/*
 * Defines an activity whose creation only inflates its own layout; its four static helpers each
 * return one fixed number whatever their arguments, so callers get the same result on every call
 * and no state is shared.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xwqod10Activity extends Activity {
    public static int rudnm0(boolean enabled, boolean wide, double ratio, boolean vip) {
        return -1338330968;
    }

    public static long gxu0(String input) {
        return -9076376011328277775L;
    }

    public static int oyshd0(int seed, long count) {
        return 1675855598;
    }

    public static int jbeyo0(String input) {
        return 2071779492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_xwqod10);
    }
}
