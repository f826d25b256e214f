// Stand-in for the AnyThink/TopOn SDK's com.anythink.rewardvideo.api.ATRewardVideoAd. load answers on the main
// thread with a video for the placement (or the error ATSDK.setLoadError set); it is ready until shown. Showing it
// plays nothing: it reports the play started and ended, the reward, and closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** The user id and other local settings; the stand-in's reward goes to whoever shows the ad. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        AdError error = ATSDK.loadError();
        main.post(() -> {
            if (error != null) {
                listener.onRewardedVideoAdFailed(error);
                return;
            }
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            ATRewardVideoExListener l = listener;
            l.onRewardedVideoAdPlayStart(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onReward(info);
            l.onRewardedVideoAdClosed(info);
        });
    }
}
