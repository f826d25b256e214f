// Stand-in for the AnyThink/TopOn SDK's com.anythink.interstitial.api.ATInterstitial. load answers on the main
// thread with a video interstitial for the placement (or the error ATSDK.setLoadError set); it is ready until shown.
// Showing it opens no window: it reports shown, the video started and ended, and closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = ATSDK.loadError();
        main.post(() -> {
            if (error != null) {
                listener.onInterstitialAdLoadFail(error);
                return;
            }
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        // All four callbacks run back to back in one main-thread turn, while TopOn spaces them
        // over the ad's real playback and the user's close.
        main.post(() -> {
            ATInterstitialExListener l = listener;
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }
}
