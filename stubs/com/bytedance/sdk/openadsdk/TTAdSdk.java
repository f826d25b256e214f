// Stand-in for the CSJ/Pangle ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk (with its GroMore mediation).
// No network: init records the config and start answers success; every load answers on the main thread with an ad
// made from its AdSlot; showing an ad reports it shown (and, for a video, completed and closed); a click is reported
// only when its view is clicked. setLoadError lets a test ask for an error instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** How long a splash ad stays on screen before it reports its close. */
    public static final long SPLASH_SHOW_MILLIS = 3000L;

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static TTAdConfig sConfig;
    private static boolean sStarted;
    static int sErrorCode;
    static String sErrorMsg;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        // The context is ignored and nothing is set up here, while the SDK uses it to initialise
        // itself.
        sConfig = config;
    }

    /** Answers success once init has recorded a config. */
    public static void start(Callback callback) {
        if (sConfig == null) {
            post(() -> callback.fail(4000, "TTAdSdk.init was not called"));
            return;
        }
        sStarted = true;
        post(callback::success);
    }

    public static boolean isSdkReady() {
        return sStarted;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /** For tests: loads answer with this error from now on; code 0 goes back to answering with ads. */
    public static void setLoadError(int code, String msg) {
        sErrorCode = code;
        sErrorMsg = msg;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void postDelayed(Runnable r, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, millis);
    }
}
