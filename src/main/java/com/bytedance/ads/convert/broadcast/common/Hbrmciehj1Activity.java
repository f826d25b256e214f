/*
 * Inflates the layout first and then calls lookupCode, discarding the result. Both helpers just
 * return fixed ints, so putting the call after setContentView makes no difference.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hbrmciehj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_hbrmciehj1);

        lookupCode(-600998732);
    }

    /**
     * Returns one int for any input, negative values included.
     */
    public static int lookupCode(int input) {
        return 1889466067;
    }

    public static int selectCode(boolean first, double x, double y, boolean second) {
        return -1421261909;
    }
}
