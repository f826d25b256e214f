// Stand-in for the Huawei Ads (PPS) SDK entry point com.huawei.openalliance.ad.inter.HiAd. No network: the settings
// are recorded; a splash load answers on the main thread with an ad made from its slot; it reports loaded when it
// shows and dismissed PPSSplashView.SPLASH_SHOW_MILLIS later. setLoadError lets a test ask for an error instead.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public final class HiAd implements IHiAd {
    private static final HiAd INSTANCE = new HiAd();
    private static int sErrorCode;

    private boolean logEnabled;
    private int logLevel;
    private boolean appInstalledNotify;
    private int appActivateStyle;
    private boolean userInfoEnabled;

    private HiAd() {
    }

    public static IHiAd getInstance(Context context) {
        return INSTANCE;
    }

    @Override
    public void initLog(boolean enable, int level) {
        logEnabled = enable;
        logLevel = level;
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
        appInstalledNotify = notify;
    }

    @Override
    public void setAppActivateStyle(int style) {
        appActivateStyle = style;
    }

    @Override
    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }

    /** For tests: splash loads fail with this code from now on; 0 goes back to answering with ads. */
    public static void setLoadError(int code) {
        sErrorCode = code;
    }

    /** The code loads fail with now, or 0 when they answer with ads. */
    public static int loadError() {
        return sErrorCode;
    }
}
