// Stand-in for the AnyThink/TopOn ad SDK entry point com.anythink.core.api.ATSDK. No network: init records the app
// id and key; every load answers on the main thread with an ad made from its placement; showing an ad reports it
// shown (and, for a video, completed, rewarded and closed); a click is reported only when its view is clicked.
// setLoadError lets a test ask for an error instead.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private static String sAppId;
    private static String sAppKey;
    private static Map<String, Object> sCustomMap;
    private static String[] sDeniedDeviceInfo;
    private static String sErrorCode;
    private static String sErrorDesc;

    private ATSDK() {
    }

    /**
     * Only stores the ids: context is ignored and any appId or appKey, even null, is accepted,
     * while TopOn's init sets the SDK up with them.
     */
    public static void init(Context context, String appId, String appKey) {
        sAppId = appId;
        sAppKey = appKey;
    }

    public static void initCustomMap(Map<String, Object> customMap) {
        sCustomMap = customMap;
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        sDeniedDeviceInfo = keys;
    }

    /** The real SDK logs how its networks are set up; the stand-in has none to check. */
    public static void integrationChecking(Context context) {
    }

    /** For tests: loads answer with this error from now on; a null code goes back to answering with ads. */
    public static void setLoadError(String code, String desc) {
        sErrorCode = code;
        sErrorDesc = desc;
    }

    /** The error loads answer with now, or null when they answer with ads. */
    public static AdError loadError() {
        return sErrorCode == null ? null : new AdError(sErrorCode, sErrorDesc);
    }
}
