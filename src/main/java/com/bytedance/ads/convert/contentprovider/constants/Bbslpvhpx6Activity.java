/*
 * Shows the activity layout on creation and then calls a static helper with an empty body; the
 * remaining helpers return fixed values or do nothing, sharing no state.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bbslpvhpx6Activity extends Activity {
    public static float autif0(float input) {
        return 0.87426823F;
    }

    /**
     * Returns false for every value, NaN included.
     */
    public static boolean rsmgm0(float value) {
        return false;
    }

    public static void vlfigm0() {
    }

    public static void bdi0(float start, float end, int frames, long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_bbslpvhpx6);
        Bbslpvhpx6Activity.vlfigm0();
    }
}
