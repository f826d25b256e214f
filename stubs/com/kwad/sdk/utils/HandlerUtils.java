// Stand-in for the Kuaishou ad SDK's main-thread helper (com.kwad.sdk.utils.HandlerUtils, also named br).
package com.kwad.sdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

public class HandlerUtils {
    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler().post(r);
    }

    public static void postOnUiThread(Runnable r) {
        handler().post(r);
    }

    public static void runOnUiThreadDelay(Runnable r, long delayMillis) {
        handler().postDelayed(r, delayMillis);
    }

    public static void postDelayed(Runnable r, Object token, long delayMillis) {
        handler().postAtTime(r, token, android.os.SystemClock.uptimeMillis() + delayMillis);
    }

    public static void runDelayed(Runnable r, Object token, long delayMillis) {
        postDelayed(r, token, delayMillis);
    }

    public static void remove(Runnable r) {
        handler().removeCallbacks(r);
    }

    public static void removeCallbacks(Runnable r) {
        handler().removeCallbacks(r);
    }

    public static void vibrate(Context context, Vibrator vibrator) {
        if (vibrator != null) vibrator.vibrate(50L);
    }

    public static void cancelVibrate(Context context, Vibrator vibrator) {
        if (vibrator != null) vibrator.cancel();
    }
}
