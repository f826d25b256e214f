/*
 * On creation, calls a static helper with fixed numbers and then shows the activity's layout; the
 * helper does nothing, so the call has no effect on what the screen shows.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bjnwa0Activity extends Activity {
    public static String biv0(int prefix, int suffix, float scale, long id) {
        return "ifpmxfjrc";
    }

    public static void cjhhcm0(int code, double delta, double version) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bjnwa0Activity.cjhhcm0(-482966443, 0.8924123446956883, 0.4645859268060607);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_bjnwa0);
    }
}
