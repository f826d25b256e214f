// Stand-in for the AnyThink/TopOn SDK's com.anythink.nativead.api.ATNative: loads native ads for a placement.
// makeAdRequest answers on the main thread (or with the error ATSDK.setLoadError set); getNativeAd then hands out
// the loaded ad once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Width, height and other local settings; the stand-in's ad fills the view it renders in. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        AdError error = ATSDK.loadError();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onNativeAdLoadFail(error);
                return;
            }
            loaded = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
