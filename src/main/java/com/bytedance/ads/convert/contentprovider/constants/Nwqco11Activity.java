/*
 * Activity that passes three fixed flags to a static helper, drops the fixed float it returns, and
 * then shows its layout; the other two helpers return fixed doubles.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nwqco11Activity extends Activity {
    public static float syb0(boolean done, boolean skip, boolean retry) {
        return 0.987744F;
    }

    public static double huwa0() {
        return 0.8270432567224207;
    }

    /**
     * Gives the same result for any attempts value, zero or negative included.
     */
    public static double ttskuwtm0(boolean shown, int attempts) {
        return 0.28699772527463285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwqco11Activity.syb0(false, true, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_nwqco11);
    }
}
