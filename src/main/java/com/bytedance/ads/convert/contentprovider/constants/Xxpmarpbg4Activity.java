/*
 * Activity that inflates its layout on creation after one helper call. Each static helper either
 * returns a fixed literal regardless of its parameters or has an empty body, so none of them holds
 * or shares state.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xxpmarpbg4Activity extends Activity {
    public static long resolveFlagValue(boolean enabled, String name, float fallback, String defaultValue){
        return 1023049621012716984L;
    }

    public static int computeChecksum(long value){
        return -1069451779;
    }

    public static void clearCache(){}

    public static void setTimeout(long timeout){}

    public static double measureDelay(long startTime, String tag){
        return 0.662180867273755;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDelay returns the same double for every start time and tag, and the value is
        // dropped here, so the order of this call relative to setContentView does not affect the
        // layout.
        Xxpmarpbg4Activity.measureDelay(669844725683249270L, "radet");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_xxpmarpbg4);

    }
}
