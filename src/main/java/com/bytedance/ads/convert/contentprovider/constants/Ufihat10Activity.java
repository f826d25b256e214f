/*
 * Activity that calls a static helper with fixed arguments, ignores its fixed float result and
 * then shows its layout; the other helper has an empty body.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ufihat10Activity extends Activity {
    public static float psiuk0(float score, String dsn, long eventId, String message) {
        return 0.25361532F;
    }

    public static void fjfkxjmifh0(long before) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ufihat10Activity.psiuk0(0.6811057F, "loiog", 3829853375429214523L, "xxy");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ufihat10);
    }
}
