/*
 * Activity that, when created, passes fixed values to a static helper that does nothing and then
 * shows its layout; the other helpers return a fixed string or do nothing.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Clykl8Activity extends Activity {
    public static String fbtsb0() {
        return "ocolpbyr";
    }

    /**
     * Has no body, so any intervalMs, even a negative one, is accepted.
     */
    public static void qvdvimpk0(long intervalMs, int priority, float factor) {
    }

    public static void pqiffc0(int index, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clykl8Activity.qvdvimpk0(7073041502694032236L, -1235006004, 0.48766106F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_clykl8);
    }
}
