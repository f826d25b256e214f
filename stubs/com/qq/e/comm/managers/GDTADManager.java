// Stand-in for the GDT (Tencent YLH) ad SDK's com.qq.e.comm.managers.GDTADManager, the SDK's state. No network and
// nothing to initialize: every GDT load answers on the main thread with an ad made from its request; showing an ad
// reports it shown (and, for a video, completed and closed); a click is reported only when its view is clicked.
// setLoadError lets a test ask for an error instead. The errors are the app's own copy of GDT's AdError type.
package com.qq.e.comm.managers;

import com.qq.ads.comm.util.AdError;

public final class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private static int sErrorCode;
    private static String sErrorMsg;

    private GDTADManager() {
    }

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in needs no init, so it is always ready. */
    public boolean isInitialized() {
        return true;
    }

    /** For tests: loads answer with this error from now on; code 0 goes back to answering with ads. */
    public static void setLoadError(int code, String msg) {
        sErrorCode = code;
        sErrorMsg = msg;
    }

    /** The error loads answer with now, or null when they answer with ads. */
    public static AdError loadError() {
        return sErrorCode == 0 ? null : new AdError(sErrorCode, sErrorMsg);
    }
}
