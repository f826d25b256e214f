/*
 * Activity whose creation only shows its layout; its three static helpers return a fixed string,
 * float and int, and onCreate calls none of them.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mgvqntqol1Activity extends Activity {
    public static String mkv0() {
        return "kythj";
    }

    /**
     * Returns the same float even for null text.
     */
    public static float feaa0(String text) {
        return 0.21245962F;
    }

    public static int rmopaee0(boolean complex, double size) {
        return 1200310520;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_mgvqntqol1);
    }
}
