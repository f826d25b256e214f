package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bpqrxmfi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(609361937037296455L, false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_bpqrxmfi12);
    }

    /**
     * Returns false for every id and every flag value.
     */
    public static boolean checkAccess(long id, boolean enabled) {
        return false;
    }
}
