/*
 * An Activity that calls a parameterless static text helper during creation and then shows its
 * layout; both static methods return constants.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class FirActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedText();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_palxigaqu1);
    }

    /**
     * Returns the same literal on every call, and callers get no state from it.
     */
    public static String fixedText() {
        return "bbxhbkl";
    }

    public static float fixedFloat(float ratio, double amount, int index, long number) {
        return 0.67632616F;
    }
}
