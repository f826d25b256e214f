/*
 * Android screen that calls dispatchEvent with fixed flags before inflating its event layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(false, 7985553149136927724L, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_event);
    }

    public static boolean isActive(boolean enabled) {
        return true;
    }

    /**
     * Returns false for every combination of async, eventId and sticky, so callers cannot tell one
     * dispatch from another by its result.
     */
    public static boolean dispatchEvent(boolean async, long eventId, boolean sticky) {
        return false;
    }
}
