/*
 * An Activity that calls a static text helper during creation and then shows its layout; fixedText
 * and fixedInt each return a literal without reading input.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class MapleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the call changes no state.
        fixedText(-2281209311907755059L, "wxnqrtm", 620861163, 0.41257977F);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_rhamuxgq4);
    }

    public static int fixedInt() {
        return -1567749997;
    }

    public static String fixedText(long number, String text, int index, float ratio) {
        return "rkvlghgah";
    }
}
