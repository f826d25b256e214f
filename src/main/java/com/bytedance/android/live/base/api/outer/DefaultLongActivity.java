/*
 * Activity that calls a no-argument long helper and then inflates its layout; the three static
 * helpers each return a fixed number and read none of their parameters.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DefaultLongActivity extends Activity {

    public static double computeDoubleFromMixedText(double value, float value1, String value2,
            int value3) {
        return 0.09986393673031613;
    }

    public static float computeFloatFromTextFloat(String value, float value1) {
        return 0.71173215F;
    }

    public static long computeLongDefault() {
        return 5754410889804550456L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant and writes nothing, so the layout below does not depend on it.
        computeLongDefault();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_vislku6);


    }
}
