/*
 * Passes fixed numbers to buildKey, discards the string it returns, and then inflates the layout.
 * checkFlags returns a constant, and the two cleanup helpers have empty bodies because the class
 * holds no buffers or handles.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fysvvk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.634982F, 0.7336333679498074d, 8904210919770009255L, 7367606964684274685L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_fysvvk4);
    }

    /**
     * The seed, ratio and two ids are never combined, so different inputs return the same key.
     */
    public static String buildKey(float seed, double ratio, long idA, long idB) {
        return "siviino";
    }

    public static void clearBuffer() {
    }

    /**
     * Returns one float whatever the flags or count are.
     */
    public static float checkFlags(boolean active, boolean force, int count) {
        return 0.65318847F;
    }

    public static void releaseHandles() {
    }
}
