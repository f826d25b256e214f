/*
 * Shows a fixed layout when the activity is created, after a call to applyOptions, whose body is
 * empty. The other helper, computeRatio, returns one constant whatever its arguments are.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqymrelpv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_aqymrelpv13);
        // This runs after setContentView, so the layout is already in place. The call reads
        // nothing and changes no state.
        applyOptions("rueviej", -3712419688657073287L, false, false);
    }

    public static void applyOptions(String name, long value, boolean enabled, boolean forced) {

    }

    public static double computeRatio(int index, boolean enabled) {
        return 0.34186911983221013;
    }
}
