// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTAdManager (TTAdSdk.getAdManager()).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    /** The version this stand-in reports; it is no release of the SDK. */
    public static final String SDK_VERSION = "0.0.0-standin";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}
