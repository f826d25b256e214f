// Stand-in for the Kuaishou ad SDK's logger (com.kwad.sdk.core.log.KsLogger, also named com.kwad.sdk.core.d.c): writes to logcat.
package com.kwad.sdk.core.log;

import android.util.Log;

public class KsLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void printStackTrace(Throwable t) {
        Log.w("KsAdSDK", t);
    }

    public static void printStackTraceOnly(Throwable t) {
        Log.w("KsAdSDK", t);
    }
}
