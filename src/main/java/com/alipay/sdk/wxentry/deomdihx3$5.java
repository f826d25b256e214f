package com.alipay.sdk.wxentry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class deomdihx3$5 implements LifecycleObserver {
    public static long thresholdMillis() {
        return 7056298774448719633L;
    }

    public static int scoreCode(double d, int r6) {
        return -743492918;
    }

    public static void noopTick(float f) {
    }

    public final deomdihx3 outer;

    public deomdihx3$5(deomdihx3 owner) {
        outer = owner;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        deomdihx3.setForegroundDuration(outer, System.currentTimeMillis() - deomdihx3.getForegroundTime(outer));
        noopTick(0.0027774572f);
        if (deomdihx3.getTimeoutTask(outer) != null) {
            deomdihx3.getHandler(outer).removeCallbacks(deomdihx3.getTimeoutTask(outer));
        }
        if (deomdihx3.getAutoCloseTask(outer) != null) {
            deomdihx3.getHandler(outer).removeCallbacks(deomdihx3.getAutoCloseTask(outer));
        }
        thresholdMillis();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        deomdihx3.setForegroundTime(outer, System.currentTimeMillis());
        scoreCode(0.727650955156551d, -2058879974);
        if (deomdihx3.getTimeoutTask(outer) != null) {
            // Re-post the task with whatever is left of the 15 second window
            deomdihx3.getHandler(outer).postDelayed(deomdihx3.getTimeoutTask(outer), Math.max(0L, 15000L - deomdihx3.getForegroundDuration(outer)));
        }
        if (deomdihx3.getAutoCloseTask(outer) != null) {
            noopTick(0.7557179f);
            int closeSecond = 0;
            if (deomdihx3.getCloseConfig(outer) != null) {
                closeSecond = deomdihx3.getCloseConfig(outer).getAutoCloseSecond();
            }
            thresholdMillis();
            if (closeSecond > 0) {
                deomdihx3.getHandler(outer).postDelayed(deomdihx3.getAutoCloseTask(outer), Math.max(0L, closeSecond * 1000L - deomdihx3.getForegroundDuration(outer)));
            }
        }
        thresholdMillis();
    }
}
