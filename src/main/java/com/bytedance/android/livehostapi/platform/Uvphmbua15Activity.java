package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uvphmbua15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reserveSlot(-631313534, 0.12202012202211121, false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_uvphmbua15);
    }

    /**
     * Null name or category strings give the same score, since neither string is read.
     */
    public static double weighScore(String name, long value, String category, double weight) {
        return 0.7506563589170272;
    }

    public static long reserveSlot(int index, double weight, boolean enabled) {
        return 6852162441146549277L;
    }
}
